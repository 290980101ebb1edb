/*
 * Builds option lists and localized labels for interests, industries and film types from the app's
 * string resources. The list builders pair a fixed upper-case code with its label; the lookup
 * methods go the other way, putting a prefix before the lower-cased code to form a resource name
 * and resolving it with getIdentifier at run time. Codes with no matching string are dropped or,
 * in getIndustryLabel, replaced by the go_add text.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.SelectParamVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * @desp : 选项信息提供
 * </pre>
 */
public class SelectOptions {

    /**
     * Maps each code to the label of the string resource named prefix plus the lower-cased code;
     * for example prefix "interest_" and key "PHOTO" give interest_photo, the resource
     * interestParams also uses for PHOTO.
     */
    public static List<String> localizeKeys(String prefix, List<String> keys) {
        // Returns null, not an empty list, when isEmpty2 reports no keys, so callers must handle
        // both null and empty results.
        if (CommonUtil.getInstance().isEmpty2(keys)) {
            return null;
        }

        List<String> locals = new ArrayList<>();

        for (String key : keys) {
            // Null keys are skipped, since lower-casing them would throw.
            if (null == key) {
                continue;
            }

            int res = TicketBaseApplication.getRes().getIdentifier(prefix + key.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
            // getIdentifier gives 0 when no string has that name, so unknown codes are left out
            // and the result can be shorter than keys, or empty.
            if (res != 0) {
                locals.add(TicketBaseApplication.getStr(res));
            }
        }

        return locals;
    }

    /**
     * Builds a new list of 11 interest options on each call, codes in fixed order with labels read
     * at call time.
     */
    public static List<SelectParamVo> interestParams() {
        List<SelectParamVo> interestParams = new ArrayList<>();
        interestParams.add(new SelectParamVo("PHOTO", TicketBaseApplication.getStr(R.string.interest_photo)));
        interestParams.add(new SelectParamVo("TRAVEL", TicketBaseApplication.getStr(R.string.interest_travel)));
        interestParams.add(new SelectParamVo("DANCE", TicketBaseApplication.getStr(R.string.interest_dance)));
        interestParams.add(new SelectParamVo("SONGS", TicketBaseApplication.getStr(R.string.interest_songs)));
        interestParams.add(new SelectParamVo("MOVIE", TicketBaseApplication.getStr(R.string.interest_movie)));
        interestParams.add(new SelectParamVo("SHOPPING", TicketBaseApplication.getStr(R.string.interest_shopping)));
        interestParams.add(new SelectParamVo("SING", TicketBaseApplication.getStr(R.string.interest_sing)));
        interestParams.add(new SelectParamVo("SPORT", TicketBaseApplication.getStr(R.string.interest_sport)));
        interestParams.add(new SelectParamVo("PET", TicketBaseApplication.getStr(R.string.interest_pet)));
        interestParams.add(new SelectParamVo("GAME", TicketBaseApplication.getStr(R.string.interest_game)));
        interestParams.add(new SelectParamVo("COOKING", TicketBaseApplication.getStr(R.string.interest_cooking)));
        return interestParams;
    }

    /**
     * Single-code form of localizeKeys with the prefix industry_: the result holds at most one
     * label, is empty for an unknown code and is null for empty input.
     */
    public static List<String> localizeIndustry(String industry) {
        if (CommonUtil.getInstance().isEmpty2(industry)) {
            return null;
        }

        List<String> locals = new ArrayList<>();

        int res = TicketBaseApplication.getRes().getIdentifier("industry_" + industry.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
        if (res != 0) {
            locals.add(TicketBaseApplication.getStr(res));
        }

        return locals;
    }

    /**
     * 17 industry codes with their labels, OTHER last; each call builds a new list.
     */
    public static List<SelectParamVo> industryParams() {
        List<SelectParamVo> industryParams = new ArrayList<>();
        industryParams.add(new SelectParamVo("STUDENT", TicketBaseApplication.getStr(R.string.industry_student)));
        industryParams.add(new SelectParamVo("CONSTRUCTION", TicketBaseApplication.getStr(R.string.industry_construction)));
        industryParams.add(new SelectParamVo("MEDICINE", TicketBaseApplication.getStr(R.string.industry_medicine)));
        industryParams.add(new SelectParamVo("CHEMICAL", TicketBaseApplication.getStr(R.string.industry_chemical)));
        industryParams.add(new SelectParamVo("FINANCIAL", TicketBaseApplication.getStr(R.string.industry_financial)));
        industryParams.add(new SelectParamVo("MACHINE", TicketBaseApplication.getStr(R.string.industry_machine)));
        industryParams.add(new SelectParamVo("CLOTHING", TicketBaseApplication.getStr(R.string.industry_clothing)));
        industryParams.add(new SelectParamVo("EDUCATION", TicketBaseApplication.getStr(R.string.industry_education)));
        industryParams.add(new SelectParamVo("ELECTRON", TicketBaseApplication.getStr(R.string.industry_electron)));
        industryParams.add(new SelectParamVo("MEDIA", TicketBaseApplication.getStr(R.string.industry_media)));
        industryParams.add(new SelectParamVo("FOODSERVICE", TicketBaseApplication.getStr(R.string.industry_food_service)));
        industryParams.add(new SelectParamVo("TRANSPORT", TicketBaseApplication.getStr(R.string.industry_transport)));
        industryParams.add(new SelectParamVo("IT", TicketBaseApplication.getStr(R.string.industry_it)));
        industryParams.add(new SelectParamVo("TELECOM", TicketBaseApplication.getStr(R.string.industry_telecom)));
        industryParams.add(new SelectParamVo("POWER", TicketBaseApplication.getStr(R.string.industry_power)));
        industryParams.add(new SelectParamVo("TOURING", TicketBaseApplication.getStr(R.string.industry_touring)));
        industryParams.add(new SelectParamVo("OTHER", TicketBaseApplication.getStr(R.string.industry_other)));
        return industryParams;
    }

    /**
     * Unlike localizeIndustry, never gives null: "IT" resolves through industry_it to its label,
     * while an empty or unknown code falls back to the go_add text.
     */
    public static String getIndustryLabel(String value) {
        String industryDesc = "";
        if (!CommonUtil.getInstance().isEmpty2(value)) {
            int res = TicketBaseApplication.getRes().getIdentifier("industry_" + value.toLowerCase(), "string", TicketBaseApplication.getInstance().getPackageName());
            if (res != 0) {
                industryDesc = TicketBaseApplication.getStr(res);
            } else {
                industryDesc = TicketBaseApplication.getStr(R.string.go_add);
            }
        } else {
            industryDesc = TicketBaseApplication.getStr(R.string.go_add);
        }
        return industryDesc;
    }

    /**
     * 12 film-type codes with their labels; this class has no lookup that maps these codes back to
     * labels.
     */
    public static List<SelectParamVo> filmTypeParams() {
        List<SelectParamVo> filmTypeParams = new ArrayList<>();
        filmTypeParams.add(new SelectParamVo("SCIENCE_FICTION_FILM", TicketBaseApplication.getStr(R.string.science_fiction_film)));
        filmTypeParams.add(new SelectParamVo("FEATURE_FILM", TicketBaseApplication.getStr(R.string.feature_film)));
        filmTypeParams.add(new SelectParamVo("ROMANCE_FILM", TicketBaseApplication.getStr(R.string.romance_film)));
        filmTypeParams.add(new SelectParamVo("HORROR_FILM", TicketBaseApplication.getStr(R.string.horror_film)));
        filmTypeParams.add(new SelectParamVo("YOUTH_FILM", TicketBaseApplication.getStr(R.string.youth_film)));
        filmTypeParams.add(new SelectParamVo("CARTOON_FILM", TicketBaseApplication.getStr(R.string.cartoon_film)));
        filmTypeParams.add(new SelectParamVo("SUSPENSE_FILM", TicketBaseApplication.getStr(R.string.suspense_film)));
        filmTypeParams.add(new SelectParamVo("DOCUMENT_FILM", TicketBaseApplication.getStr(R.string.document_film)));
        filmTypeParams.add(new SelectParamVo("COMEDY_FILM", TicketBaseApplication.getStr(R.string.comedy_film)));
        filmTypeParams.add(new SelectParamVo("ACTION_FILM", TicketBaseApplication.getStr(R.string.action_film)));
        filmTypeParams.add(new SelectParamVo("FICTION_FILM", TicketBaseApplication.getStr(R.string.fiction_film)));
        filmTypeParams.add(new SelectParamVo("WAR_FILM", TicketBaseApplication.getStr(R.string.war_film)));
        return filmTypeParams;
    }
}
