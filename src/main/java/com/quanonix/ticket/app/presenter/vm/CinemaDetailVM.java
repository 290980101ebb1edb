/*
 * Backs the cinema detail screen with observable fields that data binding reads. setCinema stores
 * the cinema, builds the header and asks the cinema service for details, tagging the request with
 * this object's hashCode so destroy can cancel it. The update methods rebuild the offer list,
 * photo list, flags and hall tags from cinemaDetail, so cinemaDetail must be filled first, and
 * initLists must already have created the list models whose items they replace. The remaining
 * public methods open the map, navigation, photo pages or phone dialer for the current cinema, and
 * each does nothing while its data is empty.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.contract.CommonHeaderContract;
import com.quanonix.ticket.app.presenter.vModel.CinemaDetailVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaSpecialOfferVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.PhotoStillVo;
import com.quanonix.ticket.app.ui.widget.HallTypeView;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.support.CinemaRemoteService;
import app.support.CinemaRequestParams;
import app.support.CinemaService;
import app.support.CinemaIntentMapper;
import app.support.ListViewModel;
import app.support.ObjectFactory;
import app.support.PhotoGalleryIntentBuilder;

public class CinemaDetailVM extends BaseVMModel {

    /**
     * Null until setCinema runs initHeader, because the constructor does not build the header.
     */
    public CommonHeaderContract.View headerView;
    public RefreshVM refreshVM = new RefreshVM();

    // 影院VO
    public ObservableField<CinemaVo> cinemaVo = new ObservableField<>();
    // 影院的完整介绍
    public ObservableField<CinemaDetailVo> cinemaDetail = new ObservableField<>();
    // 影院照片总数
    public ObservableField<String> photoTotalNumber = new ObservableField<>(TicketBaseApplication.getStr(R.string.cinema_photo_total_number, 0));


    // 特惠
    public ObservableField<ListViewModel<CinemaSpecialOfferVo>> specialOffers = new ObservableField<>();
    // 是否有特惠
    public ObservableBoolean hasSpecialOffers = new ObservableBoolean(false);
    // 照片
    public ObservableField<ListViewModel<PhotoStillVo>> photoStills = new ObservableField<>();
    // 是否有照片
    public ObservableBoolean hasPhotos = new ObservableBoolean(false);

    /**
     * Assigned in initService during construction; both loadCinemaDetail and destroy rely on it.
     */
    private CinemaService shawshankService;

    /**
     * Optional view supplied through setHallTypeView; updateHallTypeTags does nothing while it is
     * null.
     */
    private HallTypeView hallTypeView;

    /**
     * initService runs before initLists, and both run before any update method, because those
     * methods clear and refill the list models created here.
     */
    public CinemaDetailVM(Activity activity) {
        super(activity);
        initService();
        initLists();
    }

    /**
     * Only the photo list gets a listener, keyed by imageOnClick, and the listener holds this VM.
     */
    private SparseArray<OnClickListener> createListeners() {
        SparseArray<OnClickListener> array = new SparseArray<>();
        array.append(BindingIds.imageOnClick, new CinemaDetailClickListener(this));
        return array;
    }

    private void loadCinemaDetail() {
        // Without a cinema or a link id no request is sent, so reload before setCinema has no
        // effect.
        if (CommonUtil.getInstance().isEmpty2(cinemaVo.get()) || CommonUtil.getInstance().isEmpty2(cinemaVo.get().getCinemaLinkId())) {
            return;
        }
        // The hashCode tag is the key that destroy passes to cancel.
        shawshankService.queryCinemaDetail(hashCode(), cinemaVo.get().getCinemaLinkId(), new CinemaDetailCallback(this));
    }


    public void navigateToMap() {
        if (activity != null && !CommonUtil.getInstance().isEmpty2(cinemaVo.get())) {
            ObjectFactory.mapPage().
                    params(CinemaIntentMapper.newBuilder().setCinema(cinemaVo.get())).
                    go(activity);
        }
    }

    public void openNavigation() {
        if (activity != null && !CommonUtil.getInstance().isEmpty2(cinemaVo.get())) {
            ObjectFactory.navigationPage().
                    params(CinemaRequestParams.newBuilder().setCinema(cinemaVo.get())).
                    go(activity);
        }
    }

    public void openPhotoViewer() {
        // Requires loaded details with at least one still; otherwise nothing opens.
        if (activity != null && !CommonUtil.getInstance().isEmpty2(cinemaDetail.get()) && cinemaDetail.get().getAllStills() != null && cinemaDetail.get().getAllStills().size() > 0) {
            ArrayList<String> photoList = new ArrayList<>();
            photoList.addAll(cinemaDetail.get().getAllStills());
            // The same stills list is passed as both the normal and the large list, and the
            // calling activity's class name is sent as the skip source.
            ObjectFactory.photoListPage().
                    params(PhotoGalleryIntentBuilder.
                            create().
                            setPhotoList((ArrayList<String>) cinemaDetail.get().getAllStills()).
                            setPhotoLargeList((ArrayList<String>) cinemaDetail.get().getAllStills()).
                            setSkipSource(activity.getClass().getName())).
                    go(activity);
        }
    }


    /**
     * position is passed to the viewer as an index into the stills list; it is not range-checked
     * here.
     */
    public void openPhoto(int position) {
        if (activity != null && !CommonUtil.getInstance().isEmpty2(cinemaDetail) && cinemaDetail.get().getAllStills() != null && cinemaDetail.get().getAllStills().size() > 0) {
            ObjectFactory.photoViewerPage().
                    params(
                            PhotoGalleryIntentBuilder.create().
                                    setPhotoLargeList((ArrayList<String>) cinemaDetail.get().getAllStills()).
                                    setPosition(position)).
                    go(activity);
        }
    }

    /**
     * 拨打电话
     */
    public void dialPhone() {
        // Dials only when the cinema has a non-empty phone; any other case, including a missing
        // cinema, shows the no-number warning.
        if (activity != null && !CommonUtil.getInstance().isEmpty2(cinemaVo.get()) && !CommonUtil.getInstance().isEmpty2(cinemaVo.get().getPhone())) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in without placing the call,
                // so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + cinemaVo.get().getPhone()));
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.no_mobile_number_warn_tips));
        }
    }

    @Override
    public void destroy() {
        if (shawshankService != null) {
            // Cancels by the same hashCode tag used in loadCinemaDetail, before the base class
            // tears down.
            shawshankService.cancel(hashCode());
        }
        super.destroy();
    }

    public void reload() {
        loadCinemaDetail();
    }

    public void setCinema(CinemaVo cinema) {
        // An empty cinema is ignored, leaving the earlier cinema, header and details unchanged.
        if (CommonUtil.getInstance().isEmpty2(cinema)) {
            return;
        }
        cinemaVo.set(cinema);
        initHeader();
        loadCinemaDetail();
    }

    public void initHeader() {
        // Left side visible (0 is View.VISIBLE) with the iconf_xiangzuojiantou label, right side
        // gone with no label, and the cinema_detail string as the title.
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou), View.GONE, null, TicketBaseApplication.getStr(R.string.cinema_detail));
    }

    public void initLists() {
        ListViewModel<CinemaSpecialOfferVo> specialOfferVoList1 = new ListViewModel<>(null, BindingIds.specialVo, BindingIds.specialPosition);
        specialOffers.set(specialOfferVoList1);
        ListViewModel<PhotoStillVo> photoStillVoListViewModel = new ListViewModel<>(null, BindingIds.photoVo, BindingIds.photoPosition);
        photoStillVoListViewModel.setClickListeners(createListeners());
        photoStills.set(photoStillVoListViewModel);
    }

    public void updateSpecialOffers() {
        // Items are replaced only when the detail has offers; otherwise the earlier items stay and
        // the flag below reflects them.
        if (cinemaDetail.get() != null && cinemaDetail.get().cinemaSpecialOfferVoList != null && cinemaDetail.get().cinemaSpecialOfferVoList.size() > 0) {
            List<CinemaSpecialOfferVo> specialOfferVos = cinemaDetail.get().cinemaSpecialOfferVoList;
            specialOffers.get().items.clear();
            // Flags the final offer before copying, and this changes the detail's own object; with
            // 3 offers, index 2 gets setLast(true).
            specialOfferVos.get(specialOfferVos.size() - 1).setLast(true);
            specialOffers.get().items.addAll(specialOfferVos);
        }
        // The flag follows the list model's items, not the detail, so it stays true if earlier
        // offers remain.
        if (specialOffers.get().items != null && specialOffers.get().items.size() > 0) {
            hasSpecialOffers.set(true);
        } else {
            hasSpecialOffers.set(false);
        }
    }

    public void setHallTypeView(HallTypeView hallTypeView) {
        this.hallTypeView = hallTypeView;
    }

    public void updateHallTypeTags() {
        if (hallTypeView != null) {
            // Reads cinemaDetail.get() directly, so details must be loaded before this is called
            // with a view set.
            if (!CommonUtil.getInstance().isEmpty2(cinemaDetail.get().getHallTypeTags())) {
                // Splits on a literal pipe, so "A|B|C" becomes three tags; Arrays.asList gives a
                // fixed-size list backed by the array.
                String[] tags = cinemaDetail.get().getHallTypeTags().split("\\|");
                List<String> tagList = Arrays.asList(tags);
                hallTypeView.setTags(tagList);
            } else {
                // Passing null clears the tags when the detail has none.
                hallTypeView.setTags(null);
            }
        }
    }

    public void updatePhotoStills() {
        if (cinemaDetail.get() != null && cinemaDetail.get().getAllStills() != null && cinemaDetail.get().getAllStills().size() > 0) {
            List<PhotoStillVo> photoStillVoList = new ArrayList<>();
            for (String photoUrl : cinemaDetail.get().getAllStills()) {
                // Each still URL becomes one PhotoStillVo, created with false.
                photoStillVoList.add(new PhotoStillVo(photoUrl, false));
            }
            photoStills.get().items.clear();
            photoStills.get().items.addAll(photoStillVoList);
        }

        if (photoStills.get().items != null && photoStills.get().items.size() > 0) {
            hasPhotos.set(true);
            // With 5 photos the count resource is formatted with 5.
            photoTotalNumber.set(TicketBaseApplication.getStr(R.string.cinema_photo_total_number, photoStills.get().items.size()));
        } else {
            hasPhotos.set(false);
        }
    }

    /**
     * Looks the service up by the CinemaService and CinemaRemoteService class names and casts the
     * result to CinemaService.
     */
    public void initService() {
        // 定义服务对象
        shawshankService = (CinemaService) ShawshankServiceManager.getSafeShawshankService(
                CinemaService.class.getName(), CinemaRemoteService.class.getName());
    }
}
