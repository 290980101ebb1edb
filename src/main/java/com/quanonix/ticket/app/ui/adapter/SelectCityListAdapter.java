/*
 * Backs an indexed city list and shows a section header above the first row of each section.
 * Sections are the characters of the iconf_location string followed by the default section string.
 * Selected cities map to section 0, hot cities to 1, and others to the first later section
 * character that fuzzy-matches their alphabet's first letter. getPositionForSection maps a section
 * back to a row, and getView compares the two to place headers.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CityVo;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.IconfontTextView;

import java.util.List;

public class SelectCityListAdapter extends BaseAdapter implements SectionIndexer {
    private List<CityVo> listData;
    private Activity mActivity;
    private String hot ;//热门
    private String gprsCity;//GPS城市
    private String hotCity;//热门城市
    private String DEFAULT_SECTIONS;
    private String locationStr;
    /**
     * getSections exposes this string one character per index, so index 0 is the first character
     * of the location string.
     */
    private String mSections;
    private LayoutInflater mInflater;

    public SelectCityListAdapter(Activity activity, List<CityVo> list) {
        this.mInflater = LayoutInflater.from(activity);
        this.mActivity = activity;
        this.hot = mActivity.getString(R.string.hot);
        this.gprsCity = mActivity.getString(R.string.gprs_city);
        this.hotCity = mActivity.getString(R.string.hot_city);
        this.DEFAULT_SECTIONS = mActivity.getString(R.string.default_section_value);
        this.locationStr = mActivity.getString(R.string.iconf_location);
        this.mSections = locationStr + DEFAULT_SECTIONS;
        listData = list;
    }

    @Override
    public int getCount() {
        if (listData != null) {
            return listData.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        if (listData != null) {
            return listData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.listitem_city, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvCityName.setText(listData.get(position).getDisplayName());
        // A header appears only on the row the section maps back to, the first matching row; later
        // rows of the same section hide it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.layoutCatalog.setVisibility(View.VISIBLE);
            // Hot is tested before selected for the header text; other sections show their single
            // section character.
            if (listData.get(position).hot) {
                holder.tvCatalog.setText(hotCity);
            } else if (listData.get(position).selected) {
                holder.tvCatalog.setText(gprsCity);
            } else {
                holder.tvCatalog.setText(String.valueOf(mSections.charAt(section)));
            }
        } else {
            holder.layoutCatalog.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getPositionForSection(int section) {
        // Walks from the requested section down to 0, so a section with no rows falls back to the
        // nearest earlier section that has one; each step rescans the whole list.
        for (int k = section; k >= 0; k--) {
            for (int j = 0; j < getCount(); j++) {
                // The section character picks the rule: the hot string selects hot rows, the
                // location string selects the selected row, and any other character matches plain
                // rows by first letter.
                if (hot.equalsIgnoreCase(String.valueOf(mSections.charAt(k)))) {
                    if (listData.get(j).hot) {
                        return j;
                    }
                } else if (locationStr.equalsIgnoreCase(String.valueOf(mSections.charAt(k)))) {
                    if (listData.get(j).selected) {
                        return j;
                    }
                } else {
                    // Hot rows, selected rows and rows with an empty alphabet never match a letter
                    // section.
                    if (!listData.get(j).hot && !listData.get(j).selected
                            && !"".equals(listData.get(j).getAlphabet())) {
                        if (StringUtils.isFuzzyMatch(
                                String.valueOf(listData.get(j).getAlphabet().charAt(0)),
                                String.valueOf(mSections.charAt(k)))) {
                            return j;
                        }
                    }
                }
            }
        }
        // When nothing matches, even at section 0, the first row is used.
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        String[] sections = (String[]) getSections();
        // -1 is returned only for a missing or empty list; every other miss below ends as 0.
        if (sections == null || listData == null || listData.size() == 0) {
            return -1;
        }
        boolean isFond = false;
        int sectionNum = sections.length;
        int section = -1;
        // Hot is checked before selected, so a city with both flags lands in section 1.
        if (listData.get(position).hot) {
            section = 1;
        } else if (listData.get(position).selected) {
            section = 0;
        } else {
            if ("".equals(listData.get(position).getAlphabet())) {
                section = -1;
            } else {
                String name = String.valueOf(listData.get(position)
                        .getAlphabet().charAt(0));
                // Starts at 1, so index 0 is never matched by letter; e.g. if sections[4] is the
                // first fuzzy match for the alphabet's first character, the row gets section 4.
                for (int x = 1; x < sectionNum; x++) {
                    if (StringUtils.isFuzzyMatch(name, String.valueOf(sections[x]))) {
                        isFond = true;
                        section = x;
                        break;
                    }
                }
                if (!isFond)
                    section = -1;
            }
        }
        // Rows with no alphabet or no match share section 0 with the selected city.
        return section == -1 ?  0 : section;
    }

    @Override
    public Object[] getSections() {
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++) {
            sections[i] = String.valueOf(mSections.charAt(i));
        }
        return sections;
    }

    static class ViewHolder {
        @BindView(R.id.tv_select)
        IconfontTextView tvSelect;
        @BindView(R.id.tv_city_name)
        TextView tvCityName;
        @BindView(R.id.tv_catalog)
        TextView tvCatalog;
        @BindView(R.id.layout_catalog)
        LinearLayout layoutCatalog;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list and redraws; a null list shows no rows because getCount returns 0.
     */
    public void refreshAdapter(List<CityVo> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }
}
