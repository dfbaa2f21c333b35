package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.text.StringDecoder;
import app.ui.widget.NavigationBarView;

import com.cynovia.mobile.ui.core.R;

public final class AboutPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView ivAboutAppIcon;
    @NonNull
    public final NavigationBarView titleAbout;
    @NonNull
    public final AppCompatTextView tvAboutAppName;
    @NonNull
    public final AppCompatTextView tvAboutAppVersion;
    @NonNull
    public final AppCompatTextView tvAboutIcpRecord;
    @NonNull
    public final View vAboutPrivacyAgreement;
    @NonNull
    public final View vAboutPrivacyAgreementLine;
    @NonNull
    public final View vAboutUserAgreement;
    @NonNull
    public final View vAboutUserAgreementLine;
    
    public AboutPageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView iv_about_app_icon, @NonNull NavigationBarView title_about, @NonNull AppCompatTextView tv_about_app_name, @NonNull AppCompatTextView tv_about_app_version, @NonNull AppCompatTextView tv_about_icp_record, @NonNull View v_about_privacy_agreement, @NonNull View v_about_privacy_agreement_line, @NonNull View v_about_user_agreement, @NonNull View v_about_user_agreement_line) {
        this.root = constraintLayout;
        this.ivAboutAppIcon = iv_about_app_icon;
        this.titleAbout = title_about;
        this.tvAboutAppName = tv_about_app_name;
        this.tvAboutAppVersion = tv_about_app_version;
        this.tvAboutIcpRecord = tv_about_icp_record;
        this.vAboutPrivacyAgreement = v_about_privacy_agreement;
        this.vAboutPrivacyAgreementLine = v_about_privacy_agreement_line;
        this.vAboutUserAgreement = v_about_user_agreement;
        this.vAboutUserAgreementLine = v_about_user_agreement_line;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
    
    @NonNull
    public static AboutPageBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.iv_about_app_icon;
            AppCompatImageView ivAboutAppIcon = ViewBindings.findChildViewById(view, id);
            if (ivAboutAppIcon == null) {
                break missingId;
            }
            id = R.id.title_about;
            NavigationBarView titleAbout = ViewBindings.findChildViewById(view, id);
            if (titleAbout == null) {
                break missingId;
            }
            id = R.id.tv_about_app_name;
            AppCompatTextView tvAboutAppName = ViewBindings.findChildViewById(view, id);
            if (tvAboutAppName == null) {
                break missingId;
            }
            id = R.id.tv_about_app_version;
            AppCompatTextView tvAboutAppVersion = ViewBindings.findChildViewById(view, id);
            if (tvAboutAppVersion == null) {
                break missingId;
            }
            id = R.id.tv_about_icp_record;
            AppCompatTextView tvAboutIcpRecord = ViewBindings.findChildViewById(view, id);
            if (tvAboutIcpRecord == null) {
                break missingId;
            }
            id = R.id.v_about_privacy_agreement;
            View vAboutPrivacyAgreement = ViewBindings.findChildViewById(view, id);
            if (vAboutPrivacyAgreement == null) {
                break missingId;
            }
            id = R.id.v_about_privacy_agreement_line;
            View vAboutPrivacyAgreementLine = ViewBindings.findChildViewById(view, id);
            if (vAboutPrivacyAgreementLine == null) {
                break missingId;
            }
            id = R.id.v_about_user_agreement;
            View vAboutUserAgreement = ViewBindings.findChildViewById(view, id);
            if (vAboutUserAgreement == null) {
                break missingId;
            }
            id = R.id.v_about_user_agreement_line;
            View vAboutUserAgreementLine = ViewBindings.findChildViewById(view, id);
            if (vAboutUserAgreementLine == null) {
                break missingId;
            }
            return new AboutPageBinding((ConstraintLayout) view, ivAboutAppIcon, titleAbout, tvAboutAppName, tvAboutAppVersion, tvAboutIcpRecord, vAboutPrivacyAgreement, vAboutPrivacyAgreementLine, vAboutUserAgreement, vAboutUserAgreementLine);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgoREAgKXxARBxAXCEdVVxRFUFZAFEZfFQkTLCYJRA==\n", "Y2NiY2FkODBjYmFiYTUwMzQzOTM3NDE2YWEzZWIzZGY=\n").concat(resourceName));
    }
    
    @NonNull
    public static AboutPageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AboutPageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.about_page, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return AboutPageBinding.bind(view);
    }
}
