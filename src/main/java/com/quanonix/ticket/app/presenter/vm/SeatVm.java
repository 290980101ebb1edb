/*
 * Holds the seat-selection UI state: an area legend list, a list of flagged seats, a total price
 * and custom seat skin bitmaps for a YunSeatTable. loadFromIntent takes the cinema link id and
 * film id from the schedule intent, applies any skin cached under the film id, then requests seat
 * images from SkinService. SkinSeatCallback and the bitmap callbacks reach back through the
 * package-visible fields. initObservables runs in the constructor and must come before setAreas or
 * setSeats, because both write into the items of the ListViewModels held by areaList and seatList.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisaro.movie.seat.YunSeatTable;
import com.prisaro.movie.seat.model.AreaInfoMo;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AreaInfoVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.presenter.vModel.SeatVo;
import com.quanonix.ticket.app.presenter.vModel.SkinSeatVo;
import com.quanonix.ticket.app.ui.widget.itemDecoration.SpaceItemDecoration;
import com.quanonix.ticket.biz.model.SkinSeatMo;
import com.quanonix.ticket.biz.request.GetSeatImgsRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ImageUtil;
import com.quanonix.ticket.common.util.SpCache;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.List;

import app.support.CinemaScheduleIntent;
import app.support.CinemaScheduleParams;
import app.support.ListViewModel;
import app.support.SkinRequests;
import app.support.SkinService;

public class SeatVm extends BaseVMModel {
    public ObservableField<ListViewModel<AreaInfoVo>> areaList = new ObservableField<>();
    public ObservableField<ListViewModel<SeatVo>>seatList = new ObservableField<>();
    /**
     * True when the area list, counting the two legend entries addSoldAreas appends, has more than
     * three items.
     */
    public ObservableBoolean multiArea = new ObservableBoolean(false);
    /**
     * Mirrors whether seatList is non-empty after each setSeats call.
     */
    public ObservableBoolean hasSoldSeats = new ObservableBoolean(false);
    public ObservableBoolean seatSelectable = new ObservableBoolean(false);
    public ObservableField<String> totalPrice = new ObservableField<>();
    SkinSeatVo skinSeat;
    YunSeatTable seatTable;
    YunSeatTable.RemoveSelectSeatListener removeSeatListener;
    /**
     * Keeps the last non-empty list passed to setSeats; an empty or null call clears the shown
     * list but leaves this field as it was.
     */
    List<FlagSeatMo> flagSeats;
    private AreaInfoVo soldAreaInfo;
    private CinemaScheduleParams scheduleParams;
    private String cinemaLinkId;
    String filmId;
    private RecyclerView areaListView;
    private RecyclerView areaTabListView;
    private SkinService seatService;
    /**
     * First sold-seat image URL from the skin. addSoldAreas copies it onto the sold legend entry,
     * so setSkinSeat must run before setAreas for that entry to get an image.
     */
    private ObservableField<String> soldSeatImg = new ObservableField<>();
    public SeatVm(Activity activity) {
        super(activity);
        initSeatService();
        initObservables();
    }
    /**
     * Appends two legend entries after the real areas: one with id seat_sold and one for the
     * best-select area. One real area gets the can-select label; with more, each is flagged to
     * show its price. Example: 2 real areas become 4 items.
     */
    private void addSoldAreas(){
        if(areaList.get().items!=null){
            if(areaList.get().items.size()==1){
                areaList.get().items.get(0).setAreaSeatInfo(TicketBaseApplication.getStr(R.string.can_select_seat));
            }else if(areaList.get().items.size()>1){
                for(AreaInfoVo areaVo:areaList.get().items){
                    areaVo.setHasAearPrice(true);
                }
            }
            AreaInfoMo areaInfoMo= new AreaInfoMo();
            areaInfoMo.areaId="seat_sold";
            areaInfoMo.areaName=TicketBaseApplication.getStr(R.string.sold_seat);
            soldAreaInfo=new AreaInfoVo(areaInfoMo);
            soldAreaInfo.setSkinImgUrl(soldSeatImg.get());
            areaList.get().items.add(soldAreaInfo);

            AreaInfoMo bestSeatInfoMo= new AreaInfoMo();
            bestSeatInfoMo.areaId="image_seat_best_select_area";
            bestSeatInfoMo.areaName=TicketBaseApplication.getStr(R.string.best_select_area);
            areaList.get().items.add(new AreaInfoVo(bestSeatInfoMo));
        }
    }
    private DefaultMtopResultListener<SkinSeatMo> createSeatImgCallback(){
        return new SkinSeatCallback(this);
    }
    private SparseArray<OnClickListener> createSeatClickListeners(){
        SparseArray<OnClickListener> clickListeners = new SparseArray<>();
        clickListeners.append(BindingIds.seatOnClick, new SeatClickListener(this));
        return clickListeners;
    }
    public void updateAreaListHeight(){
        // Skips when the view is not attached yet or there are no items, so the height is never
        // set to zero.
        if(areaListView==null||areaList.get().items==null||areaList.get().items.size()<=0) return;
        int areaCount = areaList.get().items.size();
        ViewGroup.LayoutParams params = areaListView.getLayoutParams();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;
        // One row height per item: 4 items give 4 × common_tv_height pixels. The cast requires the
        // RecyclerView's layout params to be LinearLayout.LayoutParams.
        linearParams.height = TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_tv_height) * areaCount;
        areaListView.setLayoutParams(linearParams);
    }

    public void loadFromIntent(Intent intent){
        if(intent==null) return;
        scheduleParams = CinemaScheduleIntent.fromIntent(intent);
        if(scheduleParams == null)return;
        if(scheduleParams.selectedCinema != null)
            cinemaLinkId = scheduleParams.selectedCinema.getCinemaLinkId();
        ScheduleVo scheduleVo = scheduleParams.schedule;
        if(scheduleVo != null){
            filmId = scheduleVo.getFilmId();
            // A skin cached under this film id is applied before the network request, so the seats
            // can show it without waiting.
            setSkinSeat(SpCache.getObject(activity,filmId, SkinSeatVo.class));
        }
        // Runs even when the intent had no cinema or schedule; the ids then keep whatever values
        // they already held.
        requestSeatImgs();
    }
    public void initObservables(){
        ListViewModel<AreaInfoVo> areaListViewModel = new ListViewModel<>(null,BindingIds.areaVo,BindingIds.areaPosition);
        areaList.set(areaListViewModel);
        ListViewModel<SeatVo> seatListViewModel = new ListViewModel<>(null,BindingIds.seatVo,BindingIds.seatPosition);
        // Seat items route clicks bound under BindingIds.seatOnClick to SeatClickListener.
        seatListViewModel.setClickListeners(createSeatClickListeners());
        seatList.set(seatListViewModel);
    }
    public void setSeats(List<FlagSeatMo> seats){
        // A null or empty list only clears the shown seats.
        if(seats!=null&&seats.size()>0){
            flagSeats=seats;
            seatList.get().items.clear();
            seatList.get().items.addAll(SeatVo.convertToSeatVo(seats));
        }else{
            seatList.get().items.clear();
        }
        if(seatList.get().items.size()>0){
            hasSoldSeats.set(true);
        }else{
            hasSoldSeats.set(false);
        }
    }
    public void initSeatService(){
        seatService = (SkinService) ShawshankServiceManager.getSafeShawshankService(SkinService.class.getName(), SkinRequests.class.getName());
    }
    public void requestSeatImgs(){
        // With no resolved service, nothing is requested and the cached skin, if any, stays in
        // use.
        if(seatService!=null){
            GetSeatImgsRequest getSeatImgsRequest = new GetSeatImgsRequest();
            getSeatImgsRequest.cinemaLinkId = cinemaLinkId;
            getSeatImgsRequest.filmId = filmId;
            // Tagged with hashCode() so the request belongs to this instance; a new callback is
            // created on each call.
            seatService.getSeatImgs(hashCode(), getSeatImgsRequest,createSeatImgCallback());
        }
    }
   public void setAreaTabListView(RecyclerView recyclerView){
        areaTabListView = recyclerView;
        // Same spacing and horizontal layout as setAreaListView.
        int spacing = TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_layout_height_zero);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spacing);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.addItemDecoration(spaceItemDecoration);
    }
    public void setAreas(List<AreaInfoVo> areaInfoVoList){
        // An empty or null list keeps the current items, but multiArea is still recomputed below.
        if(areaInfoVoList!=null&&areaInfoVoList.size()>0){
            areaList.get().items.clear();
            areaList.get().items.addAll(areaInfoVoList);
            addSoldAreas();
        }
        // Example: 1 real area plus 2 legend entries gives 3 items, so false; 2 real areas give 4,
        // so true.
        if(areaList.get().items.size()>3){
            multiArea.set(true);
        }else{
            multiArea.set(false);
        }
    }
    public void clearSeatBitmaps(){
        if(seatTable!=null){
            // All four custom bitmaps are cleared; this does nothing before setSeatTable has
            // supplied a table.
            seatTable.setSeatSelectedBitmap(null);
            seatTable.setSeatSoldBitmapList(null);
            seatTable.setLoverSelectedBimap(null);
            seatTable.setLoverSoldBitmapList(null);
        }
    }
    public void setAreaListView(RecyclerView recyclerView){
        areaListView = recyclerView;
        int spacing = TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.common_layout_height_zero);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spacing);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.addItemDecoration(spaceItemDecoration);
    }
    public void setTotalPrice(int price){
        if(price>0){
            // The price goes through StringUtils.formatFenToYuan with the money prefix; zero or a
            // negative price gives an empty string, so no total shows.
            totalPrice.set(TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan(price));
        }else{
            totalPrice.set("");
        }
    }
    public void setRemoveSeatListener(YunSeatTable.RemoveSelectSeatListener removeSeatListener) {
        this.removeSeatListener = removeSeatListener;
    }
    public void setSkinSeat(SkinSeatVo skinSeatVo){
        // A null or invalid skin is ignored, and the previous skin and bitmaps stay.
        if(skinSeatVo==null||!skinSeatVo.isValid()) return;
        skinSeat = skinSeatVo;
        // Target sizes come from dimension resources and are truncated to int pixels.
        int lovesSeatImgWidth = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_lover_image_width);
        int seatImgHeight = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_image_height);
        if(!CommonUtil.getInstance().isEmpty2(skinSeat.getSoldLoversSeatImgs())&&skinSeat.getSoldLoversSeatImgs().size()>0){
            // Sold images load as lists and selected images as single bitmaps; each result goes to
            // a callback holding this view model.
            ImageUtil.loadLocalBitmaps(skinSeat.getSoldLoversSeatImgs(),lovesSeatImgWidth,seatImgHeight,new SeatLoverSoldBitmapCallback(this));
        }
        if(!CommonUtil.getInstance().isEmpty2(skinSeat.getSoldSeatImgs())&&skinSeat.getSoldSeatImgs().size()>0){
            soldSeatImg.set(skinSeat.getSoldSeatImgs().get(0));
            int soldSeatImgWidth = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_image_width);
            ImageUtil.loadLocalBitmaps(skinSeat.getSoldSeatImgs(),soldSeatImgWidth,seatImgHeight,new SeatSoldBitmapCallback(this));
        }
        if(!CommonUtil.getInstance().isEmpty2(skinSeat.getSelectedLoversSeatImg())){
            // The selected lover seat reuses the lover image width, so both lover images share one
            // size.
            int selectedLoverSeatImg = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_lover_image_width);
            ImageUtil.loadLocalBitmap(skinSeat.getSelectedLoversSeatImg(),selectedLoverSeatImg,seatImgHeight,new SeatLoverSelectedBitmapCallback(this));
        }
        if(!CommonUtil.getInstance().isEmpty2(skinSeat.getSelectedSeatImg())){
            int seatSelectedImgWidth = (int) TicketBaseApplication.getInstance().getResources().getDimension(R.dimen.sold_seat_image_width);
            ImageUtil.loadLocalBitmap(skinSeat.getSelectedSeatImg(),seatSelectedImgWidth,seatImgHeight,new SeatSelectedBitmapCallback(this));
        }
    }
    public void setSeatTable(YunSeatTable seatTable) {
        this.seatTable = seatTable;
    }
}
