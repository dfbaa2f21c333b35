/*
 * Shows input tips as list rows, each with an icon, a name in which the current keyword is
 * colored, and an address line. setTips and setKeyword only store values; getView reads both on
 * every bind and picks the icon and address text from the tip's first type code. The count stays
 * zero until a tip list is set.
 */
package app.navi.settings;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.model.search.Tip;
import com.kwad.sdk.R;

import java.util.List;

public final class TipAdapter extends BaseAdapter {
    public Context context;
    public String keyword;
    public List<Tip> tips;

    public TipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final Object getItem(int pos) {
        return getTip(pos);
    }

    /**
     * Returns null when no list is set; a position outside the list throws from List.get.
     */
    public final Tip getTip(int position) {
        return this.tips != null ? this.tips.get(position) : null;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Stores the list without notifying observers; rows pick it up when they are next bound, for
     * example after notifyDataSetChanged.
     */
    public final void setTips(List<Tip> tips) {
        this.tips = tips;
    }

    @Override
    public final int getCount() {
        return this.tips != null ? this.tips.size() : 0;
    }

    @Override
    public final long getItemId(int pos) {
        return pos;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        try {
            TipViewHolder holder;
            if (convertView == null) {
                convertView = NaviThemeHelper.inflate(this.context, R.attr.actionModeCloseButtonStyle, null);
                holder = new TipViewHolder();
                holder.image = (ImageView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_image);
                holder.name=(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_name);
                holder.address=(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_adress);
                convertView.setTag(holder);
            } else {
                holder = (TipViewHolder) convertView.getTag();
            }
            Tip tip = getTip(pos);
            // A null tip leaves the reused row showing whatever it had before.
            if (tip == null) {
                return convertView;
            }
            String Address;
            String district = tip.getDistrict();
            String typeCode = tip.getTypeCode();
            if (TextUtils.isEmpty(tip.getAddress())) {
                Address = "";
            } else {
                Address = tip.getAddress();
            }
            int start = -1;
            int end = 0;
            // Highlights the first match of the keyword in the name. Example: keyword 'ab' in name
            // 'xabc' gives start 1 and end 3, so characters 1 and 2 are colored; no match gives -1
            // and plain text.
            if (!TextUtils.isEmpty(this.keyword)) {
                start = tip.getName().indexOf(this.keyword);
                end = start + this.keyword.length();
            }
            if (start < 0 || end <= start) {
                holder.name.setText(tip.getName());
            } else {
                SpannableString ss;
                ss = new SpannableString(tip.getName());
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#4B8CF1")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.name.setText(ss);
            }
            // Resets to the default location icon on every bind, so a recycled row does not keep a
            // bus or subway icon.
            holder.image.setImageResource(com.amap.api.navi.R.drawable.amap_navi_location);
            // With a type code, the first code picks the address layout; without one, the line
            // shows the address, else the district, else nothing.
            if (!TextUtils.isEmpty(typeCode)) {
                // Only the part before the first '|' counts, so '150700|150500' gives 150700. A
                // non-numeric code throws NumberFormatException, which is caught below with the
                // row left partly bound.
                int mPoiType = Integer.parseInt(typeCode.split("\\|")[0]);
                // Codes 150700 to 150703, 150500 and 150501 show the address, or the district if
                // the address is empty. Only 150700 and 150500 get their own bus and subway icons.
                if ((mPoiType >= 150700 && mPoiType <= 150703) || mPoiType ==  150500 || mPoiType == 150501) {
                    if (!TextUtils.isEmpty(Address)) {
                        holder.address.setText(Address);
                    } else if (!TextUtils.isEmpty(district)) {
                        holder.address.setText(district);
                    }
                    if (mPoiType == 150700) {
                        holder.image.setImageResource(com.amap.api.navi.R.drawable.default_search_homepage_history_bus);
                    } else if (mPoiType == 150500) {
                        holder.image.setImageResource(com.amap.api.navi.R.drawable.default_search_homepage_history_subway);
                    }
                } else {
                    // Other types show the district and address joined with no separator, so 'D'
                    // and 'A' give 'DA'; a missing part becomes empty.
                    StringBuilder text = new StringBuilder();
                    String str = TextUtils.isEmpty(district)?"":district;
                    text.append(str);
                    str = TextUtils.isEmpty(Address)?"":Address;
                    text.append(str);
                    holder.address.setText(text.toString());
                }
            } else if (!TextUtils.isEmpty(Address)) {
                    holder.address.setText(Address);
                } else if (!TextUtils.isEmpty(district)) {
                    holder.address.setText(district);
                } else {
                    holder.address.setText("");
                }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return convertView;
    }

    public static final class TipViewHolder {
        public ImageView image;
        public TextView name;
        public TextView address;
    }
}
