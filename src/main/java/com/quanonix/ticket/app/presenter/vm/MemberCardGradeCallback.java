/*
 * Loads the card grades for a cinema into MemberCardApplyBindVM. The int passed to the
 * constructor, read back as retryCount, serves as the cache key, and each result is cached under
 * it. The grade dialog opens only if that key still equals the hash of the selected cinema's link
 * id. A reply for a cinema the user has since left is cached but not shown.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeListVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardGradeMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class MemberCardGradeCallback extends DefaultMtopResultListener<List<MemberCardGradeMo>> {
    final MemberCardApplyBindVM memberCardApplyBindVm;

    MemberCardGradeCallback(MemberCardApplyBindVM memberCardApplyBindVM, int retryCount) {
        super(retryCount);
        this.memberCardApplyBindVm = memberCardApplyBindVM;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Clears the earlier choice so a grade from another cinema is not kept while new grades
        // load.
        memberCardApplyBindVm.selectedGrade = null;
        memberCardApplyBindVm.showMessage(R.string.loading_card_grades);
    }

    @Override
    public void onSuccess(List<MemberCardGradeMo> result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        MemberCardGradeListVo vo = new MemberCardGradeListVo(result);
        // The result is cached before the check, so even a reply that is no longer current stays
        // available in gradeListCache.
        memberCardApplyBindVm.gradeListCache.put(retryCount, vo);

        // Example: the key was the hash of link id "X" when requested. If the user has since
        // switched to "Y", or no cinema is selected, the dialog is skipped and the no-data toast
        // shows instead.
        if (memberCardApplyBindVm.selectedCinema != null && memberCardApplyBindVm.selectedCinema.getCinemaLinkId().hashCode() == retryCount) { // 当前加载的map就是与缓存对象对应
            memberCardApplyBindVm.showGradeDialog(vo.gradeDescs);
        } else {
            CommonUtil.getInstance().showToastById(R.string.no_grades_data);
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        super.onFail(bizRetCode, bizErrorCode, bizMessage);
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastOrRes(memberCardApplyBindVm.activity, bizMessage, R.string.loading_card_grades_fail);
    }
}
