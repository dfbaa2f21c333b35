package app.ui.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text6.StringCipher;
import com.cynovia.mobile.ui.core.R;

public final class ScenicSpotDetailBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView btnScenicSpot;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvCity;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvOpentime;

   @NonNull
   public final TextView tvSummary;

   public ScenicSpotDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnScenicSpot, @NonNull TextView tvAddress, @NonNull TextView tvCity, @NonNull TextView tvName, @NonNull TextView tvOpentime, @NonNull TextView tvSummary) {
      this.rootView = rootView;
      this.btnScenicSpot = btnScenicSpot;
      this.tvAddress = tvAddress;
      this.tvCity = tvCity;
      this.tvName = tvName;
      this.tvOpentime = tvOpentime;
      this.tvSummary = tvSummary;
   }

   @NonNull
   public LinearLayout getRootLayout() {
      return this.rootView;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ScenicSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.scenic_spot_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ScenicSpotDetailBinding bind(@NonNull View rootView) {
      // Any missing child breaks out with its id, which is then reported below.
      int id;
      missingId: {
         id = R.id.btnScenicSpot;
         TextView btnScenicSpot = ViewBindings.findChildViewById(rootView, id);
         if (btnScenicSpot == null) {
            break missingId;
         }

         id = R.id.tvAddress;
         TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
         if (tvAddress == null) {
            break missingId;
         }

         id = R.id.tvCity;
         TextView tvCity = ViewBindings.findChildViewById(rootView, id);
         if (tvCity == null) {
            break missingId;
         }

         id = R.id.tvName;
         TextView tvName = ViewBindings.findChildViewById(rootView, id);
         if (tvName == null) {
            break missingId;
         }

         id = R.id.tvOpentime;
         TextView tvOpentime = ViewBindings.findChildViewById(rootView, id);
         if (tvOpentime == null) {
            break missingId;
         }

         id = R.id.tvSummary;
         TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
         if (tvSummary == null) {
            break missingId;
         }

         return new ScenicSpotDetailBinding((LinearLayout) rootView, btnScenicSpot, tvAddress,
             tvCity, tvName, tvOpentime, tvSummary);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringCipher.decrypt("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(missingId));
   }
}
