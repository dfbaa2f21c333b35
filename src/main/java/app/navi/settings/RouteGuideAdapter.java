/*
 * Feeds an expandable list with a route's guide: each AMapNaviRouteGuideGroup is a group row and
 * its segments are the child rows. Rows are inflated through NaviThemeHelper only when no recycled
 * view is given, and their views are cached in holders stored as the row's tag. getIconResource
 * turns the SDK's icon types into drawables, with -1 and -2 handled as the start and end markers.
 * Any exception while binding is printed, and the view is returned in whatever state it reached.
 */
package app.navi.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynovia.mobile.ui.core.R;
import com.amap.api.navi.model.AMapNaviRouteGuideGroup;
import com.amap.api.navi.model.AMapNaviRouteGuideSegment;

import java.util.List;

public final class RouteGuideAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Sixteen drawables indexed by icon type 0 to 15, so those types are direct lookups; index 9
     * also serves as the fallback for larger types.
     */
    public int[] actionIcons = {
            R.animator.A4858iiiAii,
            R.animator.A4858iiiAii,
            com.amap.api.navi.R.drawable.amap_navi_action2,
            com.amap.api.navi.R.drawable.amap_navi_action3,
            com.amap.api.navi.R.drawable.amap_navi_action4,
            com.amap.api.navi.R.drawable.amap_navi_action5,
            com.amap.api.navi.R.drawable.amap_navi_action6,
            com.amap.api.navi.R.drawable.amap_navi_action7,
            com.amap.api.navi.R.drawable.amap_navi_action8,
            com.amap.api.navi.R.drawable.amap_navi_action9,
            R.animator.A6a728aaaAa,
            R.animator.CalriNia,
            R.animator.A8hh652Ahhh,
            com.amap.api.navi.R.drawable.amap_navi_action13,
            com.amap.api.navi.R.drawable.amap_navi_action14,
            com.amap.api.navi.R.drawable.amap_navi_action9
    };

    /**
     * Guide groups in display order; the constructor keeps the caller's list itself, so the
     * adapter reads it live.
     */
    public List<AMapNaviRouteGuideGroup> groups;

    public RouteGuideAdapter(Context context, List<AMapNaviRouteGuideGroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    /**
     * Icon for marker values: -1 gives the start drawable, -2 the end drawable, and any other
     * value A4858iiiAii.
     */
    public static int getTerminalIcon(int groupIcon) {
        return groupIcon == -1 ? com.amap.api.navi.R.drawable.amap_navi_action_start : (groupIcon == -2 ? com.amap.api.navi.R.drawable.amap_navi_action_end : R.animator.A4858iiiAii);
    }

    /**
     * Maps a step or group icon type to a drawable id: above 15 uses actionIcons[9], 0 to 15
     * indexes the table, and negatives go to getTerminalIcon. Example: 20 gives amap_navi_action9,
     * 3 gives amap_navi_action3, -2 gives amap_navi_action_end.
     */
    public final int getIconResource(int resId) {
        int result;
        try {
            if (resId > 15) {
                result = this.actionIcons[9];
            } else {
                result = resId < 0 ? getTerminalIcon(resId) : this.actionIcons[resId];
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return R.animator.A4858iiiAii;
        }
    }

    @Override
    public final Object getChild(int groupPos, int childPos) {
        return this.groups.get(groupPos).getSegments().get(childPos);
    }

    /**
     * Child and group ids are just positions, which is why hasStableIds reports false.
     */
    @Override
    public final long getChildId(int groupPos, int childPos) {
        return childPos;
    }

    /**
     * Binds one guide segment, setting its step icon and description, and shows the divider only
     * under the group's last child.
     */
    @Override
    public final View getChildView(final int groupPos, final int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        try {
            // A new row is inflated once and its views cached in a ChildViewHolder tag; a recycled
            // row reuses that holder.
            if (convertView == null) {
                convertView = NaviThemeHelper.inflate(this.context, com.kwad.sdk.R.attr.actionBarTabStyle, null);
                holder = new ChildViewHolder();
                holder.icon = (ImageView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_childIcon);
                holder.detail = (TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_childDetail);
                holder.divider = convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_line);
                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }
            AMapNaviRouteGuideSegment info = this.groups.get(groupPos).getSegments().get(childPos);
            // A null segment leaves the icon and text as the reused row had them, but the divider
            // is still updated below.
            if (info != null) {
                holder.icon.setBackgroundResource(getIconResource(info.getStepIconType()));
                holder.detail.setText(info.getDescription());
            }
            holder.divider.setVisibility(isLastChild?View.VISIBLE:View.GONE);
        } catch (Throwable e) {
          e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public final int getChildrenCount(int groupPos) {
        return this.groups.get(groupPos).getSegments().size();
    }

    @Override
    public final Object getGroup(int groupPos) {
        return this.groups.get(groupPos);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPos) {
        return groupPos;
    }

    /**
     * Binds a group row in one of two layouts: start and end markers show label text around the
     * name, while ordinary groups show a distance summary and an expand arrow.
     */
    @Override
    public final View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        try {
            if (convertView == null) {
                convertView = NaviThemeHelper.inflate(this.context, com.kwad.sdk.R.attr.actionBarTabTextStyle, null);
                holder = new GroupViewHolder();
                holder.icon = (ImageView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_groupIcon);
                holder.before =(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_before);
                holder.groupName =(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_groupName);
                holder.after =(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_after);
                holder.groupDetail =(TextView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_tv_groupDetail);
                holder.action = (ImageView) convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_iv_action);
                holder.line = convertView.findViewById(com.amap.api.navi.R.id.navi_sdk_line);
                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
            }
            AMapNaviRouteGuideGroup group = this.groups.get(groupPos);
            if (group != null) {
                int groupIcon = group.getGroupIconType();
                holder.icon.setBackgroundResource(getIconResource(groupIcon));
                holder.groupName.setText(group.getGroupName());
                // Icon types -1 and -2 are the route's start and end rows, so the detail and arrow
                // are hidden and the before label is shown.
                if (groupIcon == -1 || groupIcon == -2) {
                    holder.groupDetail.setVisibility(View.GONE);
                    holder.action.setVisibility(View.GONE);
                    holder.before.setVisibility(View.VISIBLE);
                    // The start row wraps the name with the start-point label before it and the
                    // guide-from label after it; the end row shows only the end label before it
                    // and hides the after label.
                    if (groupIcon == -1) {
                        holder.before.setText(this.context.getResources().getString(com.amap.api.navi.R.string.amap_navi_poi_input_type_start));
                        holder.after.setVisibility(View.VISIBLE);
                        holder.after.setText(this.context.getResources().getString(com.amap.api.navi.R.string.amap_navi_guide_from));
                    } else{
                        holder.after.setVisibility(View.GONE);
                        holder.before.setText(this.context.getResources().getString(com.amap.api.navi.R.string.amap_navi_guide_end));
                    }
                } else {
                    holder.before.setVisibility(View.GONE);
                    holder.after.setVisibility(View.GONE);
                    holder.groupDetail.setVisibility(View.VISIBLE);
                    // Detail reads as the formatted length, a space, and then the light count only
                    // when it is positive. For example, 3 lights gives '<distance> 红绿灯3个' and 0
                    // lights gives just '<distance> '.
                    StringBuilder text = new StringBuilder().append(GeoDistance.formatDistance(group.getGroupLen())).append(" ");
                    if (group.getTrafficLightsCount() > 0) {
                        text.append("红绿灯").append(group.getTrafficLightsCount()).append("个");
                    }
                    holder.groupDetail.setText(text.toString());
                    holder.action.setVisibility(View.VISIBLE);
                    // An expanded group shows the up arrow and hides its bottom line; a collapsed
                    // one shows the down arrow and the line.
                    if (isExpanded) {
                        holder.action.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_up);
                        holder.line.setVisibility(View.GONE);
                    } else{
                        holder.action.setBackgroundResource(com.amap.api.navi.R.drawable.amap_navi_down);
                        holder.line.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Segment rows are display only; returning false makes them unselectable.
     */
    @Override
    public final boolean isChildSelectable(int groupPos, int childPos) {
        return false;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    /**
     * Cached views of a group row, kept in the row's tag so recycled rows skip findViewById.
     */
    public static final class GroupViewHolder {
        public ImageView icon;
        public TextView before;
        public TextView groupName;
        public TextView after;
        public TextView groupDetail;
        public ImageView action;
        public View line;
    }

    /**
     * Cached views of a segment row, stored the same way as GroupViewHolder.
     */
    public static final class ChildViewHolder {
        public ImageView icon;
        public TextView detail;
        public View divider;
    }
}
