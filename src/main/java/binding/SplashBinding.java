package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovia.mobile.ui.core.R;

// The binding of app.splash.SplashActivity: its progress bar, loading text and ad container.
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private SplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull TextView loadingText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.splash, null, false));
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    return new SplashBinding((FrameLayout) rootView, rootView.findViewById(R.id.ad_layout),
        rootView.findViewById(R.id.loading_text), rootView.findViewById(R.id.progress_bar));
  }
}
