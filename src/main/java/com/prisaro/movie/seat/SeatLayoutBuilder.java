/*
 * Turns a seat map into drawable seat grids for up to four sections, sets prices for a selection,
 * and checks that a selection leaves no lone free seat. buildFlagSeatMaps loads each section into
 * the shared static SeatMap and calls createFlagSeatMap. That call places seats from row and
 * column numbers on a 40-unit grid, or from pixel offsets rescaled to that spacing, links couple
 * seats, groups seats into equal-length rows with placeholder cells, and marks a central
 * best-viewing block. checkNoSingleSeatGap and getSeatAt read the grid of the flagSeatMap field,
 * which buildFlagSeatMaps leaves on the first section and setFlagSeatMap replaces. The static
 * price helpers work on area info lists, and sumSeatPrices also applies the join limits of the
 * static SeatMap, so its results depend on the last SeatMap given to a constructor.
 */
package com.prisaro.movie.seat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;

import com.prisaro.movie.seat.model.AreaInfoMo;
import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.prisaro.movie.seat.model.SeatMap;
import com.prisaro.movie.seat.model.SeatMo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the state for one build: the shared SeatMap input, the FlagSeatMap being filled, and the
 * level limit used to block seats.
 */
public class SeatLayoutBuilder {
    /**
     * Grid step for regular layouts, where each row or column index is worth 40 units before
     * scaling; irregular layouts are rescaled so their smallest spacing also becomes 40.
     */
    static final public int DEF_SEAT_WIDTH = 40;
    private static final long UNSET_LONG = -1;
    private static final int UNSET_INT = -1;
    /**
     * Added after scaling by seatSizeScaleRatio to every seat's left and top, and once more to the
     * total width and height in createFlagSeatMap.
     */
    static final public int SEAT_MARGIN = 8;
    /**
     * Static, so every instance shares it: each constructor call replaces it, buildFlagSeatMaps
     * overwrites its seats, bounds and regular flag per section, and the static applyJoinRule
     * reads its join limits.
     */
    private static SeatMap seatMap;
    private static final String TAG = "k";
    /**
     * The map being filled by the layout steps; after buildFlagSeatMaps it is the first section,
     * and checkNoSingleSeatGap and computeBestArea work on it.
     */
    private FlagSeatMap flagSeatMap;
    private final Context context;
    /**
     * Seats whose levelNumber exceeds this are given status 3 during layout; releaseLevelSeats
     * takes its own limit instead.
     */
    private int levelLimit;
    /**
     * Spacings at or below this count as jitter in computeGridScale; computeBestArea also uses it
     * as padding around the best-area rectangle.
     */
    private static final float minGap = 4;
    /**
     * Fallback density for dpToPx when no display metrics can be reached.
     */
    private static final float defaultDensity = 2.0f;
    static final public String SEAT_SELECTED = "seat_selected_";
    /**
     * SEAT_SALABLE followed by 0 names the drawable that getSeatDrawableWidth measures.
     */
    static final public String SEAT_SALABLE = "seat_salable_";

    static final public String SEAT_LOVER_SELECTED = "seat_lover_selected_";
    static final public String SEAT_LOVER_SALABLE = "seat_lover_salable_";

    /**
     * Copied onto each FlagSeatMap built by buildFlagSeatMaps.
     */
    private long timeOffset;

    /**
     * Stores sm in the static field, so creating another builder changes what earlier builders and
     * sumSeatPrices see.
     */
    public SeatLayoutBuilder(SeatMap sm, Context context, int levelLimit, long serverAjustTimeOffset) {
        SeatLayoutBuilder.seatMap = sm;
        this.context = context;
        this.levelLimit = levelLimit;
        this.timeOffset = serverAjustTimeOffset;
    }

    /**
     * Builds the map for whatever seats the shared SeatMap holds now. The field is replaced with a
     * fresh FlagSeatMap before the empty check. On null or empty seats the method returns null
     * while the field still points at that blank map, which buildFlagSeatMaps then fills with
     * empty lists.
     */
    private FlagSeatMap createFlagSeatMap() {
        flagSeatMap = new FlagSeatMap();
        if (null == seatMap || null == seatMap.seats || seatMap.seats.size() == 0) {
            return null;
        }
        flagSeatMap.maxSelectNum = seatMap.maxCanBuy;
        // 1.2 scales layout units into drawing units and 0.15 scales them into thumbnail units;
        // both must be set before layout, which reads them.
        flagSeatMap.seatSizeScaleRatio = 1.2f;
        flagSeatMap.thumbnailRatio = 0.15f;
        //layout
        if (seatMap.regular == 1) {
            // Regular maps place seats by row and column numbers; any other value of regular uses
            // the seats' own pixel offsets.
            layoutRegularSeats(seatMap);
        } else {
            layoutIrregularSeats(seatMap);
        }
        // Arrange one seats grouped by row and col.
        flagSeatMap.flagSeatMos = groupSeatsIntoRows(flagSeatMap);
        // Convert the scaled seat area size to pixels.
        flagSeatMap.mSeatsWidth = dpToPx((flagSeatMap.maxLeftPx + flagSeatMap.seatWidth) * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
        // Height mirrors the width: the farthest seat offset plus one seatWidth, scaled by 1.2,
        // plus the margin, then converted to pixels. With maxTopPx 400 and seatWidth 40 that is
        // 440 × 1.2 + 8 = 536 dp, or 1072 px at density 2.
        flagSeatMap.mSeatsHeight = dpToPx((flagSeatMap.maxTopPx + flagSeatMap.seatWidth) * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
        return flagSeatMap;
    }


    /**
     * Builds one FlagSeatMap per section, for at most the first four, and returns null when there
     * are no sections. Each pass loads the section into the shared SeatMap and reruns
     * createFlagSeatMap, so the sections are built one after another through the same fields.
     */
    public List<FlagSeatMap> buildFlagSeatMaps() {
        if (null == seatMap || null == seatMap.sections || seatMap.sections.size() == 0) {
            return null;
        }
        List<FlagSeatMap> sectionList = new ArrayList<FlagSeatMap>();
        // Caps the count at four: with six sections only indexes 0 to 3 are built.
        int size = seatMap.sections.size() > 4 ? 4 : seatMap.sections.size();
        for (int index = 0; index < size; index++) {
            // Overwrites the shared map's seats; the top-level seat list is not restored
            // afterwards.
            this.seatMap.seats = seatMap.sections.get(index).seats;
            // A section bound of -1 keeps the value already in the shared map, which may be the
            // previous section's bound. If section 0 set minColumn 3 and section 1 sends -1,
            // section 1 is laid out with minColumn 3.
            seatMap.minColumn = seatMap.sections.get(index).minColumn==UNSET_INT ? seatMap.minColumn : seatMap.sections.get(index).minColumn;
            seatMap.maxColumn = seatMap.sections.get(index).maxColumn==UNSET_INT ? seatMap.maxColumn : seatMap.sections.get(index).maxColumn;
            seatMap.minRow = seatMap.sections.get(index).minRow==UNSET_INT ? seatMap.minRow : seatMap.sections.get(index).minRow;
            seatMap.maxRow = seatMap.sections.get(index).maxRow==UNSET_INT ? seatMap.maxRow : seatMap.sections.get(index).maxRow;
            seatMap.minColumn = seatMap.sections.get(index).minColumn==UNSET_INT ? seatMap.minColumn : seatMap.sections.get(index).minColumn;
            seatMap.maxColumn = seatMap.sections.get(index).maxColumn==UNSET_INT ? seatMap.maxColumn : seatMap.sections.get(index).maxColumn;
            seatMap.minRow = seatMap.sections.get(index).minRow==UNSET_INT ? seatMap.minRow : seatMap.sections.get(index).minRow;
            seatMap.maxRow = seatMap.sections.get(index).maxRow==UNSET_INT ? seatMap.maxRow : seatMap.sections.get(index).maxRow;
            // The section's regular flag is taken only when it gives both maxRow and maxColumn;
            // otherwise the previous layout mode stays.
            if (seatMap.sections.get(index).maxRow!=UNSET_INT && seatMap.sections.get(index).maxColumn!=UNSET_INT) {
                this.seatMap.regular = seatMap.sections.get(index).regular;
            }
            // On null the field still holds the blank map made by createFlagSeatMap; empty lists
            // let that section be added and read without null lists.
            if (createFlagSeatMap() == null) {
                flagSeatMap.oneSeats = new ArrayList<FlagSeatMo>();
                flagSeatMap.flagSeatMos = new ArrayList<List<FlagSeatMo>>();
            }
            // The map added here is the field itself, so sectionList.get(index) below refers to
            // this same object.
            sectionList.add(flagSeatMap);
            sectionList.get(index).timeOffset = this.timeOffset;
            // Area infos are replaced only when the section has some; otherwise the map keeps
            // whatever its own list starts with.
            if (seatMap.sections.get(index).areaInfos != null && seatMap.sections.get(index).areaInfos.size() > 0) {
                sectionList.get(index).areaInfos.clear();
                sectionList.get(index).areaInfos.addAll(seatMap.sections.get(index).areaInfos);
            }
            // A missing or non-numeric cancelRestriction makes Long.parseLong throw, and -1 is
            // stored instead.
            try {
                long testLong = Long.parseLong(seatMap.sections.get(index).cancelRestriction);
                sectionList.get(index).cancelRestriction = testLong;
            }catch (Exception ex) {
                sectionList.get(index).cancelRestriction = UNSET_LONG;
            }
            sectionList.get(index).sectionName = seatMap.sections.get(index).sectionName;
            sectionList.get(index).flagSeatMos = flagSeatMap.flagSeatMos;
            sectionList.get(index).showGoldSeatFlag=seatMap.sections.get(index).showGoldSeatFlag;
        }
        // Leaves the first section as the working map, so checkNoSingleSeatGap reads it until
        // setFlagSeatMap picks another.
        this.flagSeatMap = sectionList.get(0);
        return sectionList;
    }

    /**
     * Chooses which section's grid checkNoSingleSeatGap and getSeatAt read.
     */
    public void setFlagSeatMap(FlagSeatMap flagSeatMap) {
        this.flagSeatMap = flagSeatMap;
    }

    /**
     * Places seats on a grid from their row and column numbers, shifted so the lowest column and
     * row sit at 0. The list is sorted in place by row then column, and groupSeatsIntoRows later
     * depends on that order to find each row's seats together.
     */
    private void layoutRegularSeats(SeatMap sm) {
        RowColumnComparator sortWithObj = new RowColumnComparator();
        // tmpSeats is the same list object as sm.seats, so the shared SeatMap's seats are
        // reordered too.
        List<SeatMo> tmpSeats = sm.seats;
        Collections.sort(tmpSeats, sortWithObj);
        flagSeatMap.oneSeats = new ArrayList<FlagSeatMo>(tmpSeats.size());
        // Example: minColumn 3 gives minLeft 80, so a seat in column 5 gets leftPx 160 − 80 = 80,
        // and maxLeftPx is (maxColumn − 3) × 40.
        int minLeft = (sm.minColumn - 1) * DEF_SEAT_WIDTH;
        FlagSeatMap cFlagSeatMap = flagSeatMap;
        cFlagSeatMap.minLeftPx = 0;
        cFlagSeatMap.maxLeftPx = (sm.maxColumn - 1) * DEF_SEAT_WIDTH - minLeft;

        int minTop = (sm.minRow - 1) * DEF_SEAT_WIDTH;
        cFlagSeatMap.minTopPx = 0;
        cFlagSeatMap.maxTopPx = (sm.maxRow - 1) * DEF_SEAT_WIDTH - minTop;
        final int size = tmpSeats.size();
        SeatMo curSeatMo;
        // Collects the first seat met for each distinct rowName, giving one entry per row label.
        flagSeatMap.rowNumList = new ArrayList<FlagSeatMo>();
        final int Single = 0;
        final int RowKissLeft = 1; //左侧是情侣座
        final int RowKissRight = 2;//又侧是情侣座
        // Couple-seat state: 0 means no pair is open, and 1 or 2 records the flag of the seat that
        // opened a pair.
        int Position = 0;
        for (int i = 0; i < size; ++i) {
            curSeatMo = tmpSeats.get(i);
            // leftPx and topPx are written back onto the SeatMo, so the layout changes the input
            // seats.
            curSeatMo.leftPx = (curSeatMo.column - 1) * DEF_SEAT_WIDTH - minLeft;
            curSeatMo.topPx = (curSeatMo.row - 1) * DEF_SEAT_WIDTH - minTop;
            FlagSeatMo sm1 = null;
            switch (curSeatMo.flag) {
                // A flag 1 seat either opens a pair and is appended to oneSeats, or, when a flag 2
                // seat opened the pair, is attached as partner of the last appended seat and
                // closes the pair. A partner is then reachable only through that seat, not from
                // oneSeats.
                case RowKissLeft:
                    // row kiss left.
                    if (Position == Single) {
                        Position = RowKissLeft;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    // Drawing position: leftPx 80 becomes 80 × 1.2 + 8 = 104, and the thumbnail
                    // gets 80 × 0.15 + 2 = 14.
                    sm1.left = (int) (curSeatMo.leftPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.top = (int) (curSeatMo.topPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.thumbLeft = (int) (curSeatMo.leftPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.thumbTop = (int) (curSeatMo.topPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.areaId = curSeatMo.areaId;
                    // With a pair already opened by flag 1, a second flag 1 seat is appended as
                    // well and the pair stays open.
                    if (Position == RowKissLeft) {
                        flagSeatMap.oneSeats.add(sm1);
                    } else if (Position == RowKissRight) {
                        if (flagSeatMap.oneSeats.size() > 0) {
                            flagSeatMap.oneSeats.get(flagSeatMap.oneSeats.size() - 1).setLoverFlagSeatMo(sm1);
                            Position = Single;
                        }
                    }
                    break;
                // Mirror of the flag 1 case with the roles of 1 and 2 swapped.
                case RowKissRight:
                    // row kiss right.
                    if (Position == Single) {
                        Position = RowKissRight;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = (int) (curSeatMo.leftPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.top = (int) (curSeatMo.topPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.thumbLeft = (int) (curSeatMo.leftPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.thumbTop = (int) (curSeatMo.topPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.areaId = curSeatMo.areaId;
                    if (Position == RowKissRight) {
                        flagSeatMap.oneSeats.add(sm1);
                    } else if (Position == RowKissLeft) {
                        if (flagSeatMap.oneSeats.size() > 0) {
                            flagSeatMap.oneSeats.get(flagSeatMap.oneSeats.size() - 1).setLoverFlagSeatMo(sm1);
                            Position = Single;
                        }
                    }
                    break;
                // Flags 0 and 3 are plain seats; a seat still at status 1 whose level is above
                // levelLimit is switched to status 3 on the SeatMo before the FlagSeatMo copies
                // its status.
                case 0:
                case 3:
                    if (curSeatMo.levelNumber>levelLimit && curSeatMo.status==1){
                        curSeatMo.status = 3;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = (int) (curSeatMo.leftPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.top = (int) (curSeatMo.topPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.thumbLeft = (int) (curSeatMo.leftPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.thumbTop = (int) (curSeatMo.topPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.areaId = curSeatMo.areaId;
                    flagSeatMap.oneSeats.add(sm1);
                    break;
                // Any other flag is kept as a plain seat, without the level check.
                default:
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = (int) (curSeatMo.leftPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.top = (int) (curSeatMo.topPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
                    sm1.thumbLeft = (int) (curSeatMo.leftPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.thumbTop = (int) (curSeatMo.topPx * flagSeatMap.thumbnailRatio + 2);
                    sm1.areaId = curSeatMo.areaId;
                    flagSeatMap.oneSeats.add(sm1);

            }
            // get row size
            int r = 0;
            // Linear scan for this seat's rowName among the rows already recorded; a null rowName
            // never matches, so every seat with a null rowName is recorded.
            for (; r < flagSeatMap.rowNumList.size(); ++r) {
                if (curSeatMo.rowName == null || flagSeatMap.rowNumList.get(r) == null) continue;
                if (curSeatMo.rowName.equals(flagSeatMap.rowNumList.get(r).rowName)) {
                    break;
                }
            }
            // r reaching the list size means no match, so this seat becomes the row's entry; for
            // the second seat of a pair that entry is the partner.
            if (r == flagSeatMap.rowNumList.size()) {
                //找不到行和number
                flagSeatMap.rowNumList.add(sm1);
            }
        }
    }

    /**
     * True when any tag equals the literal "减". A null list gives false, and the elements must not
     * be null, because equals is called on each one.
     */
    public static boolean containsReduce(List<String> tags) {
        if (tags != null) {
            for (String tag : tags) {
                if (tag.equals("减")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets status back to 1 on level-blocked (status 3) seats now within the given limit. The list
     * is changed in place and returned, and the levelLimit field stays as it was.
     */
    public List<FlagSeatMap> releaseLevelSeats(List<FlagSeatMap> list, int levelLimit) {
        if (list != null) {
            for (FlagSeatMap fsm : list) {
                // Couple partners are not in oneSeats, so only plain seats and the first seat of
                // each pair are released here.
                for (FlagSeatMo flagSeat : fsm.oneSeats) {
                    if (flagSeat.status == 3 && flagSeat.seatMo.levelNumber <= levelLimit) {
                        flagSeat.status = 1;
                        flagSeat.seatMo.status = 1;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Places seats from their own pixel offsets, shifted so the smallest left and top become 0,
     * then rescales them in computeGridScale. Sorting by topPx then leftPx puts the seats of one
     * visual row next to each other for groupSeatsIntoRows. The drawing positions set here are
     * provisional, because applyScale recomputes them.
     */
    private void layoutIrregularSeats(SeatMap sm) {
        TopLeftComparator tlc = new TopLeftComparator();
        Collections.sort(sm.seats, tlc);
        List<SeatMo> tmpSeats = sm.seats;

        flagSeatMap.oneSeats = new ArrayList<FlagSeatMo>(tmpSeats.size());
        int minLeft = sm.minLeftPx;
        FlagSeatMap cFlagSeatMap = flagSeatMap;
        cFlagSeatMap.minLeftPx = 0;
        // maxLeftPx is the horizontal span; bounds of 120 and 920 give 800 before scaling.
        cFlagSeatMap.maxLeftPx = sm.maxLeftPx - minLeft;

        int minTop = sm.minTopPx;
        cFlagSeatMap.minTopPx = 0;
        cFlagSeatMap.maxTopPx = sm.maxTopPx - minTop;

        final int size = tmpSeats.size();
        SeatMo curSeatMo;
        flagSeatMap.rowNumList = new ArrayList<FlagSeatMo>();

        // Distinct left and top offsets of every placed seat, partners included, feed the spacing
        // search in computeGridScale.
        List<Integer> xAxis = new ArrayList<Integer>(size);
        List<Integer> yAxis = new ArrayList<Integer>(size);

        final int Single = 0;
        final int RowKissLeft = 1; //左侧是情侣座
        final int RowKissRight = 2;//又侧是情侣座
        // Unlike the regular layout, the pair state is never set back to 0 here. After the first
        // couple seat, every flag 1 or 2 seat is appended or attached depending on whether its
        // flag matches that first one.
        int Position = 0;
        for (int i = 0; i < size; ++i) {
            curSeatMo = tmpSeats.get(i);
            // Offsets are rewritten on the SeatMo itself, so laying out the same seats a second
            // time shifts them again.
            curSeatMo.leftPx = curSeatMo.leftPx - minLeft;
            curSeatMo.topPx = curSeatMo.topPx - minTop;
            FlagSeatMo sm1 = null;
            switch (curSeatMo.flag) {
                case RowKissLeft:
                    // row kiss left.
                    if (Position == Single) {
                        Position = RowKissLeft;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    // left and top hold raw offsets at this point; applyScale later turns them
                    // into scaled drawing positions.
                    sm1.left = curSeatMo.leftPx;
                    sm1.top = curSeatMo.topPx;
                    sm1.areaId = curSeatMo.areaId;
                    if (Position == RowKissLeft) {
                        flagSeatMap.oneSeats.add(sm1);
                    } else if (Position == RowKissRight) {
                        if (flagSeatMap.oneSeats.size() > 0) {
                            flagSeatMap.oneSeats.get(flagSeatMap.oneSeats.size() - 1).setLoverFlagSeatMo(sm1);
                        }
                    }
                    if (!xAxis.contains(sm1.left)) {
                        xAxis.add(sm1.left);
                    }
                    if (!yAxis.contains(sm1.top)) {
                        yAxis.add(sm1.top);
                    }
                    break;
                case RowKissRight:
                    // row kiss right.
                    if (Position == Single) {
                        Position = RowKissRight;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = curSeatMo.leftPx;
                    sm1.top = curSeatMo.topPx;
                    sm1.areaId = curSeatMo.areaId;
                    if (Position == RowKissRight) {
                        flagSeatMap.oneSeats.add(sm1);
                    } else if (Position == RowKissLeft) {
                        if (flagSeatMap.oneSeats.size() > 0) {
                            flagSeatMap.oneSeats.get(flagSeatMap.oneSeats.size() - 1).setLoverFlagSeatMo(sm1);
                        }
                    }
                    if (!xAxis.contains(sm1.left)) {
                        xAxis.add(sm1.left);
                    }
                    if (!yAxis.contains(sm1.top)) {
                        yAxis.add(sm1.top);
                    }
                    break;
                // Flag 3 seats above levelLimit get status 3 whatever their current status, unlike
                // the regular layout, which changes only status 1.
                case 3:
                    if (curSeatMo.levelNumber>levelLimit){
                        curSeatMo.status = 3;
                    }
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = curSeatMo.leftPx;
                    sm1.top = curSeatMo.topPx;
                    sm1.areaId = curSeatMo.areaId;
                    flagSeatMap.oneSeats.add(sm1);
                    if (!xAxis.contains(sm1.left)) {
                        xAxis.add(sm1.left);
                    }
                    if (!yAxis.contains(sm1.top)) {
                        yAxis.add(sm1.top);
                    }
                    break;
                // Flags 0 and -1, and any other value, become plain seats.
                case 0:
                case -1:
                default:
                    sm1 = new FlagSeatMo(curSeatMo.status, curSeatMo);
                    sm1.left = curSeatMo.leftPx;
                    sm1.top = curSeatMo.topPx;
                    sm1.areaId = curSeatMo.areaId;
                    flagSeatMap.oneSeats.add(sm1);
                    if (!xAxis.contains(sm1.left)) {
                        xAxis.add(sm1.left);
                    }
                    if (!yAxis.contains(sm1.top)) {
                        yAxis.add(sm1.top);
                    }

            }

            // get row size
            int k = 0;
            // Same row-label scan as in the regular layout.
            for (; k < flagSeatMap.rowNumList.size(); ++k) {
                if (curSeatMo.rowName == null || flagSeatMap.rowNumList.get(k) == null) continue;
                if (curSeatMo.rowName.equals(flagSeatMap.rowNumList.get(k).rowName)) {
                    break;
                }
            }
            if (k == flagSeatMap.rowNumList.size()) {
                //找不到行和number
                flagSeatMap.rowNumList.add(sm1);
            }
        }

        // Runs after every seat is placed, because it needs all the distinct offsets.
        computeGridScale(xAxis, yAxis);

    }

    /**
     * Returns false when the selection would strand a single free seat in a row, and true
     * otherwise or when there is nothing to check. It reads the current flagSeatMap grid, sorts
     * selectedSeats in place by FlagSeatMo's natural order and skips couple seats. As the inline
     * notes say, status 2 marks a selected seat, and seatFlag 2 with status 1 marks a free salable
     * one.
     */
    public boolean checkNoSingleSeatGap(List<FlagSeatMo> selectedSeats) {
        if (selectedSeats == null || flagSeatMap == null || flagSeatMap.flagSeatMos.size() == 0) return true;
        Collections.sort(selectedSeats);

        int recordSelectedSz = selectedSeats.size();
        int rowsSz = flagSeatMap.flagSeatMos.size();
        // Every row is padded to the same length, so the first row's width bounds all column
        // indexes.
        int sampleRowSz = flagSeatMap.flagSeatMos.get(0).size();

        FlagSeatMo start = null;
        FlagSeatMo end = null;
        int next = -1; // Expected next column.
        // isLeftsatus1 turns false when a free seat would be stranded to the left of the run, and
        // isRightstatus1 turns true when the left side has two free places; either one sends the
        // check on to the run's right end.
        boolean isLeftsatus1 = true;
        boolean isRightstatus1 = false;
        int i = 0;
        // First pass: follows runs of adjacent non-couple selections in one row. start is the
        // run's first seat, end its latest and next the column expected next.
        for (; i < recordSelectedSz; ++i) {
            if (null == start && !selectedSeats.get(i).isLover()) {
                start = selectedSeats.get(i);
                next = start.colIndex;
            } else if (!selectedSeats.get(i).isLover()) {
                // A seat in the same row but not adjacent changes nothing here, and the run check
                // below repeats with the old start and end.
                if (start.rowIndex == selectedSeats.get(i).rowIndex && next == (selectedSeats.get(i).colIndex - 1)) {
                    next = selectedSeats.get(i).colIndex;
                    end = selectedSeats.get(i);
                    isLeftsatus1 = true;
                } else if (start.rowIndex != selectedSeats.get(i).rowIndex) {
                    start = selectedSeats.get(i);
                    next = start.colIndex;
                    end = null;
                    isLeftsatus1 = true;
                    isRightstatus1 = false;
                    continue;
                }
                // Example: a run over columns 1 and 2 with column 0 free marks the left side as
                // stranded. If column 3 is also free and column 4 salable, the check returns
                // false.
                if (start != end && end != null && !start.isLover() && !end.isLover()) {
                    // Consecutive case
                    if (start.colIndex - 1 >= 0) {
                        // Check is start point joint left side seat.
                        if (getSeatAt(start.rowIndex, start.colIndex - 1).status == 1) {
                            // Start point joints left side reserved seat.
                            if (start.colIndex - 2 >= 0) {
                                // Check it's 3rd seat.
                                if (getSeatAt(start.rowIndex, start.colIndex - 2).seatFlag == 2) {
                                    isRightstatus1 = true;
                                } else {
                                    isLeftsatus1 = false;
                                }
                            } else {
                                // Joint left side edge (1st seat).
                                isLeftsatus1 = false;
                            }
                        }
                    }
                    // A left side with no stranded seat and no room flag ends the check for this
                    // run; only otherwise is the right end examined.
                    if (!isRightstatus1 && isLeftsatus1) {
                        //当前左边单位置
                    } else {
                        // Check is end point joint right side seat.
                        if (end.colIndex + 1 < sampleRowSz) {
                            // A free right neighbour fails when the seat after it is not salable
                            // or lies past the row end. It also fails when the left side was
                            // already stranded.
                            if (getSeatAt(end.rowIndex, end.colIndex + 1).status == 1) {
                                // End point joints right side reserved seat.
                                if (end.colIndex + 2 < sampleRowSz) {
                                    if (getSeatAt(end.rowIndex, end.colIndex + 2).seatFlag == 2) {
                                        if (!isLeftsatus1) return false;
                                    } else {
                                        // Start & End yield single gap
                                        return false;
                                    }
                                } else {
                                    // Joint right side edge (last seat).
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Second pass: each non-couple selection is checked on its own against up to two
        // neighbours on each side.
        for (i = 0; i < recordSelectedSz; ++i) {
            // check before selected.
            FlagSeatMo sm = selectedSeats.get(i);
            if (sm.isLover()) continue;
            // Example: selected column 5, column 4 free and salable, and column 3 salable and
            // selected leave column 4 alone between two picks, so the result is false. When column
            // 3 is not salable, the result is false only if column 6 is salable and unselected.
            if (sm.colIndex - 2 >= 0) {
                if (getSeatAt(sm.rowIndex, sm.colIndex - 1).seatFlag == 2 &&
                        getSeatAt(sm.rowIndex, sm.colIndex - 1).status == 1) {
                    // 左侧未选中可出售座位
                    if (getSeatAt(sm.rowIndex, sm.colIndex - 2).seatFlag != 2) {
                        //左左侧座位不可卖
                        if (sm.colIndex + 1 < sampleRowSz) {
                            if (getSeatAt(sm.rowIndex, sm.colIndex + 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex + 1).status != 2) {
                                //往右边出现单座位
                                return false;
                            } else {
                                //no gap with right side.
                            }
                        } else {
                            //右边越界了
                        }
                    } else {
                        if (getSeatAt(sm.rowIndex, sm.colIndex - 2).status == 2) {
                            // 左左侧座位为已选, 出现单座位
                            return false;
                        }
                    }
                } else {
                    // 左侧座位已选或不可出售
                }
            } else {
                //第1或第2座
                if (sm.colIndex - 1 >= 0) {
                    //第2座
                    if (getSeatAt(sm.rowIndex, sm.colIndex - 1).seatFlag == 2 &&
                            getSeatAt(sm.rowIndex, sm.colIndex - 1).status == 1) {
                        // 左侧座位
                        if (sm.colIndex + 1 < sampleRowSz) {
                            // For the second seat of a row, a free first seat fails when the right
                            // neighbour is salable and unselected.
                            if (getSeatAt(sm.rowIndex, sm.colIndex + 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex + 1).status != 2) {
                                //往右边出现单座位
                                return false;
                            }
                        } else {
                            //越界了
                        }
                    } else {
                        //第2座不可卖
                    }

                } else {
                    // The first seat of a row is inspected but never fails here.
                    if (sm.colIndex == 0) {
                        //第1座
                        if (sm.colIndex + 2 < sampleRowSz) {
                            if (getSeatAt(sm.rowIndex, sm.colIndex + 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex + 1).status == 1) {
                                //第2座可卖
                                if (getSeatAt(sm.rowIndex, sm.colIndex + 2).seatFlag != 2) {
                                    //第三座不可卖，出现单座
                                }
                            }
                        }
                    }
                }

            }

            // check afterwards
            if (sm.colIndex + 2 < sampleRowSz) {
                // The right side mirrors the left. A free salable right neighbour fails when the
                // seat beyond it is selected, or when that seat is not salable and the left
                // neighbour is salable and unselected.
                if (getSeatAt(sm.rowIndex, sm.colIndex + 1).seatFlag == 2 &&
                        getSeatAt(sm.rowIndex, sm.colIndex + 1).status == 1) {
                    // 右侧未选中可出售座位
                    if (getSeatAt(sm.rowIndex, sm.colIndex + 2).seatFlag != 2) {
                        //右侧右侧座位不可卖
                        if (sm.colIndex - 1 >= 0) {
                            if (getSeatAt(sm.rowIndex, sm.colIndex - 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex - 1).status != 2) {
                                //往左边出现单座位
                                return false;
                            } else {
                                //no gap with left side.
                            }
                        } else {
                            //左边越界了
                        }
                    } else if (getSeatAt(sm.rowIndex, sm.colIndex + 2).status == 2) {
                        // 右右侧座位为已选
                        // 出现单座位
                        return false;
                    }
                } else {
                    //右侧座位已选或不可出售
                }
            } else {
                //最后2座
                if (sm.colIndex + 1 < sampleRowSz) {
                    //倒数第2座
                    if (getSeatAt(sm.rowIndex, sm.colIndex + 1).seatFlag == 2 &&
                            getSeatAt(sm.rowIndex, sm.colIndex + 1).status == 1) {
                        //右侧座位可卖
                        if (sm.colIndex - 1 >= 0) {
                            // For the second-to-last seat, a free last seat fails when the left
                            // neighbour is salable and unselected.
                            if (getSeatAt(sm.rowIndex, sm.colIndex - 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex - 1).status != 2) {
                                //往左边出现单座位
                                return false;
                            }
                        } else {
                            //越界
                        }
                    } else {
                        //右侧座位不可卖
                    }

                } else {
                    // The last seat of a row is inspected but never fails here.
                    if (sm.colIndex == sampleRowSz - 1) {
                        //最后1座
                        if (sm.colIndex - 2 >= 0) {
                            if (getSeatAt(sm.rowIndex, sm.colIndex - 1).seatFlag == 2 &&
                                    getSeatAt(sm.rowIndex, sm.colIndex - 1).status == 1) {
                                //倒数第2座可卖
                                if (getSeatAt(sm.rowIndex, sm.colIndex - 2).seatFlag != 2) {
                                    //倒数第三座不可卖，出现单座
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when no check above returned false.
        return true;
    }

    /**
     * Rescales irregular layouts so the smallest real spacing between distinct coordinates becomes
     * 40. Spacings of minGap (4) or less count as jitter. With x values 0, 50, 52, 100, the
     * spacings are 50, 2 (ignored) and 48, so minX is 48 and scaleX is 40/48.
     */
    private void computeGridScale(List<Integer> X, List<Integer> Y) {
        Collections.sort(X);
        Collections.sort(Y);
        // When no spacing exceeds minGap, 40 is used, which gives a factor of 1, so the divisor
        // is never 0.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;

        // After sorting, the closest pair of values is always adjacent, so comparing neighbours is
        // enough to find the smallest spacing.
        for (int i = 0; i < X.size() - 1; ++i) {
            int diff = Math.abs(X.get(i + 1) - X.get(i));
            if (diff > minGap) {
                if (diff < minX) {
                    minX = diff;
                }
            }
        }

        for (int i = 0; i < Y.size() - 1; ++i) {
            int diff = Math.abs(Y.get(i + 1) - Y.get(i));
            if (diff > minGap) {
                if (diff < minY) {
                    minY = diff;
                }
            }
        }

        if (minX == Integer.MAX_VALUE) minX = 40;
        if (minY == Integer.MAX_VALUE) minY = 40;
        // Both axes are always scaled, an axis already at 40 by 1.
        applyScale((float) 40 / minX, (float) 40 / minY);
    }

    /**
     * Multiplies each seat's offsets by the axis factors, then recomputes drawing and thumbnail
     * positions with the same 1.2 and 0.15 ratios and margin as the regular layout. Only seats in
     * oneSeats are visited. A couple partner is given its anchor's positions and offsets instead
     * of its own, and an empty map is left untouched.
     */
    private void applyScale(float scaleX, float scaleY) {
        if (flagSeatMap == null || flagSeatMap.oneSeats == null || flagSeatMap.oneSeats.size() == 0) {
            return;
        }
        // Example: maxLeftPx 800 with scaleX 40/48 becomes (int) 666.7 = 666.
        flagSeatMap.maxLeftPx = (int) (flagSeatMap.maxLeftPx * scaleX);
        flagSeatMap.maxTopPx = (int) (flagSeatMap.maxTopPx * scaleY);
        int SZ = flagSeatMap.oneSeats.size();
        for (int i = 0; i < SZ; ++i) {
            FlagSeatMo sm1 = flagSeatMap.oneSeats.get(i);
            SeatMo curSeatMo = sm1.seatMo;
            curSeatMo.leftPx = (int) (curSeatMo.leftPx * scaleX);
            curSeatMo.topPx = (int) (curSeatMo.topPx * scaleY);

            sm1.left = (int) (curSeatMo.leftPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
            sm1.top = (int) (curSeatMo.topPx * flagSeatMap.seatSizeScaleRatio + SEAT_MARGIN);
            sm1.thumbLeft = (int) (curSeatMo.leftPx * flagSeatMap.thumbnailRatio + 2);
            sm1.thumbTop = (int) (curSeatMo.topPx * flagSeatMap.thumbnailRatio + 2);
            if (sm1.isLover() && sm1.getLoverFlagSeatMo() != null) {
                sm1.getLoverFlagSeatMo().left = sm1.left;
                sm1.getLoverFlagSeatMo().top = sm1.top;
                sm1.getLoverFlagSeatMo().thumbLeft = sm1.thumbLeft;
                sm1.getLoverFlagSeatMo().thumbTop = sm1.thumbTop;
                sm1.getLoverFlagSeatMo().seatMo.leftPx = sm1.seatMo.leftPx;
                sm1.getLoverFlagSeatMo().seatMo.topPx = sm1.seatMo.topPx;
            }
        }
    }

    /**
     * Decodes only the image bounds of the seat_salable_0 drawable, so no bitmap is allocated;
     * outWidth is its decoded width in pixels.
     */
    private float getSeatDrawableWidth(){
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.drawable.seat_salable_0, opts);
        return opts.outWidth;
    }

    /**
     * 根据选中的座位计算总价格
     */
    static public int sumAreaPrices(List<FlagSeatMo> selectedSeats, final FlagSeatMap fsm) {
        // Each seat and its couple partner add their area's areaPrice, and a seat whose area is
        // missing from fsm.areaInfos adds 0. Unlike sumSeatPrices, this uses no join limits and no
        // display prices, and it leaves the seats unchanged.
        int size = selectedSeats.size();
        int totoalFee = 0;
        FlagSeatMo tmpSeat;
        for (int i = 0; i < size; ++i) {
            tmpSeat = selectedSeats.get(i);
            int price = getAreaPrice(fsm.areaInfos, tmpSeat.areaId);
            totoalFee += price;
            if (tmpSeat.isLover() && tmpSeat.getLoverFlagSeatMo() != null) {
                price = getAreaPrice(fsm.areaInfos, tmpSeat.getLoverFlagSeatMo().areaId);
                totoalFee += price;
            }
        }
        return totoalFee;
    }

    /**
     * Copies the activity tag, tags and display price of the matching area onto the seat. The loop
     * does not stop at a match, so with duplicate areaIds the last match wins; a blank areaId
     * changes nothing.
     */
    static private void applyAreaInfo(List<AreaInfoMo> la, FlagSeatMo seat) {
        if (la != null && !isBlank(seat.areaId)) {
            for (AreaInfoMo ai : la) {
                if (seat.areaId.equals(ai.areaId)) {
                    seat.activityTag = ai.activityTag;
                    seat.activityTags = ai.activityTags;
                    seat.displayPrice = ai.displayPrice;
                }
            }
        }
    }

    /**
     * Returns budgetUsedAmount of the first area matching areaId, or 0 when none matches or the id
     * is blank.
     */
    static private long getBudgetUsed(List<AreaInfoMo> la, String areaId) {
        if (la != null && !isBlank(areaId)) {
            for (AreaInfoMo ai : la) {
                if (areaId.equals(ai.areaId)) {
                    return ai.budgetUsedAmount;
                }
            }
        }
        return 0;
    }

    /**
     * Turns the ordered oneSeats into rows of equal length, one cell per seatWidth step, and fills
     * horizontal gaps with placeholder cells that have no SeatMo. It sets each seat's rowIndex,
     * colIndex and seatFlag and places a couple partner in the cell after its anchor. It relies on
     * oneSeats being sorted by top, then left.
     */
    public List<List<FlagSeatMo>> groupSeatsIntoRows(FlagSeatMap fsm) {
        List<List<FlagSeatMo>> reAdjustedSeatMap = new ArrayList<List<FlagSeatMo>>();
        List<FlagSeatMo> flagSeatMos = null;
        int top = -1;
        int nextCol = 0;
        int nextRow = -1;
        FlagSeatMo preSeat = null;
        int rightside = 0;
        int size = fsm.oneSeats.size();
        int maxX = 0;
        for (int i = 0; i < size; ++i) {
            FlagSeatMo seat = fsm.oneSeats.get(i);
            // A change in top starts a new row, so the seats must be sorted; a top value that
            // comes back later would open another row.
            if (null == preSeat || seat.top != top) {
                if (null != flagSeatMos && flagSeatMos.size() > maxX) {
                    maxX = flagSeatMos.size();
                }
                flagSeatMos = new ArrayList<FlagSeatMo>();
                reAdjustedSeatMap.add(flagSeatMos);
                top = seat.top;
                ++nextRow;
                rightside = 0;
                nextCol = 0;
            }
            int leftside = seat.left;
            // For a couple, the pair's left edge is whichever of the two seats lies further left.
            if (seat.isLover() && seat.getLoverFlagSeatMo() != null && seat.left > seat.getLoverFlagSeatMo().left) {
                leftside = seat.getLoverFlagSeatMo().left;
            }
            // Integer division rounds down. With seatWidth 40, a previous seat ending at 144 and
            // the next starting at 248 give (248 − 144) / 40 = 2 placeholders. At a row start
            // rightside is 0, so the margin alone can add leading placeholders.
            int gapNum = (leftside - rightside) / fsm.seatWidth;
            for (int k = 0; k < gapNum; ++k) {
                // gap
                flagSeatMos.add(new FlagSeatMo(1, null, nextRow, nextCol++));
            }

            // Status -1 or 0 gives seatFlag 0 and every other status gives seatFlag 2, which
            // checkNoSingleSeatGap treats as salable.
            if (seat.status == -1 || seat.status == 0) {
                seat.rowIndex = nextRow;
                seat.colIndex = nextCol++;
                seat.seatFlag = 0;
                flagSeatMos.add(seat);
                if (seat.isLover() && seat.getLoverFlagSeatMo() != null) {
                    seat.getLoverFlagSeatMo().seatFlag = 0;
                    seat.getLoverFlagSeatMo().rowIndex = nextRow;
                    seat.getLoverFlagSeatMo().colIndex = nextCol++;
                    flagSeatMos.add(seat.getLoverFlagSeatMo());
                }
            } else {
                seat.rowIndex = nextRow;
                seat.colIndex = nextCol++;
                seat.seatFlag = 2;
                flagSeatMos.add(seat);
                if (seat.isLover() && seat.getLoverFlagSeatMo() != null) {
                    seat.getLoverFlagSeatMo().seatFlag = 2;
                    seat.getLoverFlagSeatMo().rowIndex = nextRow;
                    seat.getLoverFlagSeatMo().colIndex = nextCol++;
                    flagSeatMos.add(seat.getLoverFlagSeatMo());
                }
            }
            preSeat = seat;
            // rightside becomes the pair's right edge, the rightmost seat's left plus one
            // seatWidth.
            rightside = seat.left;
            if (seat.isLover() && seat.getLoverFlagSeatMo() != null && seat.left < seat.getLoverFlagSeatMo().left) {
                rightside = seat.getLoverFlagSeatMo().left;
            }
            rightside += fsm.seatWidth;
        }

        // The last row has no following row change, so its width is counted here.
        if (flagSeatMos != null && flagSeatMos.size() > maxX) {
            maxX = flagSeatMos.size();
        }

        //row在最后扩充到统一
        for (int i = 0; i < reAdjustedSeatMap.size(); ++i) {
            // Pads every row to the widest one with placeholders, so the grid is rectangular and
            // one row width bounds all columns in the gap check.
            if (reAdjustedSeatMap.get(i).size() < maxX) {
                for (int j = reAdjustedSeatMap.get(i).size(); j < maxX; ++j) {
                    reAdjustedSeatMap.get(i).add(new FlagSeatMo(1, null, i, j));
                }
            }
        }

        // The best area is computed on the finished grid but written to the flagSeatMap field,
        // which is fsm when called from createFlagSeatMap.
        computeBestArea(reAdjustedSeatMap);
        return reAdjustedSeatMap;
    }

    /**
     * Marks a central block of the grid as the best viewing area and stores the result on the
     * flagSeatMap field. It stays drawable only when the grid has at least six rows and six
     * columns, isDrawBestArea was already true, no block cell has seatFlag 1 and at least one has
     * status 1 or 2. The grid must have at least one row.
     */
    public void computeBestArea(List<List<FlagSeatMo>> reAdjustedSeatMap) {
        // GridRows
        int gridrows = reAdjustedSeatMap.size();
        // GridCols
        int gridcols = reAdjustedSeatMap.get(0).size();
        int blockHsz = 0;
        int blockWsz = 0;
        int startRow, endRow = 0;
        // blockHsz is rows / 3 rounded up, so 10 rows give 4.
        if (gridrows % 3 != 0) {
            blockHsz = gridrows / 3 + 1;
        } else {
            blockHsz = gridrows / 3;
        }

        // blockWsz is cols / 3 plus the remainder, so 14 columns give 4 + 2 = 6.
        if (gridcols % 3 != 0) {
            blockWsz = gridcols / 3 + gridcols % 3;
        } else {
            blockWsz = gridcols / 3 + gridcols % 3;
        }

        if (gridrows < 6 || gridcols < 6) {
            flagSeatMap.isDrawBestArea = false;
        } else {

            // With 10 rows and 14 columns the block covers rows 3 to 6 and columns 4 to 9.
            startRow = (gridrows + 1) / 3;
            endRow = startRow + blockHsz;
            boolean isContainsExistSeat = false;
            for (int i = startRow; i < endRow; ++i) {
                for (int j = gridcols / 3; j < blockWsz + gridcols / 3; ++j) {
                    if (reAdjustedSeatMap.get(i).get(j).seatFlag == 1) {
                        flagSeatMap.isDrawBestArea = false;
                        return;
                    } else if (reAdjustedSeatMap.get(i).get(j).status == 1 || reAdjustedSeatMap.get(i).get(j).status == 2) {
                        isContainsExistSeat = true;
                    }
                }
            }

            // The & keeps any earlier false, so this step can only clear the flag, never set it.
            flagSeatMap.isDrawBestArea = flagSeatMap.isDrawBestArea & isContainsExistSeat;


            if (flagSeatMap.isDrawBestArea) {
                try {
                    //实际坐标
                    FlagSeatMo tl = reAdjustedSeatMap.get((gridrows + 1) / 3).get(gridcols / 3);
                    FlagSeatMo br = reAdjustedSeatMap.get((gridrows + 1) / 3 + blockHsz - 1).get(gridcols / 3 + blockWsz - 1);

                    RectF bestArea = new RectF();
                    // The rectangle extends minGap beyond both corner cells. When the bottom-right
                    // cell is a couple seat, the right edge covers two seat widths plus extra gap.
                    bestArea.left = tl.left - minGap;
                    bestArea.top = tl.top - minGap;
                    if (!br.isLover()) {
                        bestArea.right = br.left + flagSeatMap.seatWidth + minGap;
                        bestArea.bottom = br.top + flagSeatMap.seatWidth + minGap;
                    } else {
                        bestArea.right = br.left + 2 * flagSeatMap.seatWidth + 2 * minGap + minGap;
                        bestArea.bottom = br.top + flagSeatMap.seatWidth + minGap;
                    }
                    flagSeatMap.bestArea = bestArea;
                    RectF thumbBestArea = new RectF();
                    // The thumbnail box uses 1 unit of padding and a seat size of 4 units, or 8
                    // when the bottom-right cell is a couple seat.
                    thumbBestArea.left = tl.thumbLeft - 1;
                    thumbBestArea.top = tl.thumbTop - 1;
                    if (!br.isLover()) {
                        thumbBestArea.right = br.thumbLeft + 4 + 1;
                        thumbBestArea.bottom = br.thumbTop + 4 + 1;
                    } else {
                        thumbBestArea.right = br.thumbLeft + 8 + 3;
                        thumbBestArea.bottom = br.thumbTop + 4 + 1;
                    }
                    flagSeatMap.thumbBestArea = thumbBestArea;
                } catch (Exception ex) {
                    // Any failure while building the rectangles turns the best area off instead of
                    // propagating.
                    flagSeatMap.isDrawBestArea = false;
                    Log.e("最佳观影区", "算法出错");
                }
            }
        }
    }

    /**
     * Reads from the grid of the flagSeatMap field. Callers check column bounds against the row
     * width first, and rowIdx comes from a seat already in the grid.
     */
    private FlagSeatMo getSeatAt(int rowIdx, int colIdx) {
        return flagSeatMap.flagSeatMos.get(rowIdx).get(colIdx);
    }

    /**
     * Rounds v × density to the nearest pixel for positive values, so 10 dp at density 3 gives
     * 30.5, truncated to 30. Without a context, resources or metrics, density 2 is used.
     */
    public int dpToPx(float v) {
        int result = (int) (v * defaultDensity + 0.5);
        if (context == null) {
            return result;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return result;
        }
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (metrics == null) {
            return result;
        }
        return (int) (v * metrics.density + 0.5f);
    }

    /**
     * Decodes one bitmap per area, keyed by areaId. With two or more areas the name is areaPrefix
     * plus (areaColorId + 1), so areaColorId "2" looks up areaPrefix + "3". With one area, or an
     * empty or non-numeric id, the suffix is 0. Areas with a blank id or a null bitmap are left
     * out, and a null context or empty list gives an empty map.
     */
    public static Map<String, Bitmap> loadAreaBitmaps(Context context, String areaPrefix, List<AreaInfoMo> areaInfos) {
        final Map<String, Bitmap> areaBitMaps = new HashMap<String, Bitmap>();
        if (context != null && areaInfos != null && areaInfos.size() > 0) {
            boolean needInitAreaColorId = areaInfos.size() > 1;
            for (AreaInfoMo areaInfo : areaInfos) {
                int areaColorId = 0;
                if (needInitAreaColorId) {
                    if (areaInfo.areaColorId != null && !"".equals(areaInfo.areaColorId)) {
                        try {
                            areaColorId = Integer.parseInt(areaInfo.areaColorId) + 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            areaColorId = 0;
                        }
                    }
                }
                int resId = context.getResources().getIdentifier(areaPrefix + areaColorId,
                        "drawable", context.getPackageName());
                Bitmap areaBitMap = BitmapFactory.decodeResource(context.getResources(), resId);
                if (!isBlank(areaInfo.areaId) && areaBitMap != null) {
                    areaBitMaps.put(areaInfo.areaId, areaBitMap);
                }
            }
        }
        return areaBitMaps;
    }

    /**
     * Sets the price shown when a seat does not take part in the activity: onlyFreeAgentFeePrice
     * when the area's tags contain "减", else areaPrice. The tag list is copied without its first
     * "卡" entry, so the area's own list is not changed, and the single activityTag is cleared.
     */
    public static void applyAreaPrice(List<AreaInfoMo> la, FlagSeatMo seat) {
        if (la != null && !isBlank(seat.areaId)) {
            for (AreaInfoMo ai : la) {
                if (seat.areaId.equals(ai.areaId)) {
                    if (containsReduce(ai.activityTags)) {
                        //设置最优价
                        seat.displayPrice = ai.onlyFreeAgentFeePrice;
                    } else {
                        //原价
                        seat.displayPrice = ai.areaPrice;
                    }

                    if (ai.activityTags != null) {
                        List<String> activityTags = new ArrayList<>(ai.activityTags);
                        activityTags.remove("卡");
                        seat.activityTags = activityTags;
                    }

                    //去掉旧的标签
                    seat.activityTag = "";
                }
            }
        }
    }

    /**
     * Returns areaPrice of the first area matching areaId, or 0 when none matches or the id is
     * blank.
     */
    public static int getAreaPrice(List<AreaInfoMo> la, String areaId) {
        if (la != null && !isBlank(areaId)) {
            for (AreaInfoMo ai : la) {
                if (areaId.equals(ai.areaId)) {
                    return ai.areaPrice;
                }
            }
        }
        return 0;
    }

    /**
     * Totals displayPrice over the selection after applyJoinRule has set it on each seat and
     * couple partner, so the seats change as a side effect. The counter is new for each call and
     * is consumed in list order, so earlier seats take the activity quota first. The running sum
     * is cast to int after each addition.
     */
    public static int sumSeatPrices(List<FlagSeatMo> selectedSeats, final FlagSeatMap fsm) {
        int size = selectedSeats.size();
        int totoalFee = 0;
        FlagSeatMo tmpSeat;
        JoinCounter jc = new JoinCounter();
        for (int i = 0; i < size; ++i) {
            tmpSeat = selectedSeats.get(i);
            applyJoinRule(fsm, tmpSeat, jc);
            totoalFee = (int) (totoalFee + tmpSeat.displayPrice);
            if (tmpSeat.isLover() && tmpSeat.getLoverFlagSeatMo() != null) {
                applyJoinRule(fsm, tmpSeat.getLoverFlagSeatMo(), jc);
                totoalFee = (int) (totoalFee + tmpSeat.getLoverFlagSeatMo().displayPrice);
            }
        }
        return totoalFee;
    }


    /**
     * Chooses activity pricing (applyAreaInfo) or plain pricing (applyAreaPrice) for one seat from
     * the shared SeatMap's limits, where -1 means no limit. It reads the static seatMap, so it
     * follows the last SeatMap given to a constructor.
     */
    private static void applyJoinRule(final FlagSeatMap fsm, FlagSeatMo o, JoinCounter jc) {
        if ((seatMap.canJoinAmount == -1) && (seatMap.canJoinCount == -1)) {
            applyAreaInfo(fsm.areaInfos, o);
        } else if (seatMap.canJoinAmount == -1) {
            // Count limit only: with canJoinCount 2, the first two seats join and a third gets the
            // plain price.
            if (seatMap.canJoinCount > jc.countUsed) {
                ++jc.countUsed;
                //参加活动
                applyAreaInfo(fsm.areaInfos, o);
            } else {
                //不参加活动
                applyAreaPrice(fsm.areaInfos, o);
            }
        } else if (seatMap.canJoinCount == -1) {
            // Amount limit only: the seat's budget is added before the test and stays added even
            // when the seat is refused. With canJoinAmount 100 and 60 per seat, the first seat
            // reaches 60 and joins, the second reaches 120 and does not, and later seats start
            // from 120.
            jc.amountUsed += getBudgetUsed(fsm.areaInfos, o.areaId);
            if (seatMap.canJoinAmount >= jc.amountUsed) {
                //参加活动
                applyAreaInfo(fsm.areaInfos, o);
            } else {
                //不参加活动
                applyAreaPrice(fsm.areaInfos, o);
            }
        } else {
            // Both limits: the budget is added every time, but the count grows only for seats that
            // join.
            jc.amountUsed += getBudgetUsed(fsm.areaInfos, o.areaId);
            if ((seatMap.canJoinCount > jc.countUsed) && (seatMap.canJoinAmount >= jc.amountUsed)) {
                ++jc.countUsed;
                //参加活动
                applyAreaInfo(fsm.areaInfos, o);
            } else {
                //不参加活动
                applyAreaPrice(fsm.areaInfos, o);
            }
        }
    }

    /**
     * True for null or for text made only of characters that trim removes, those up to and
     * including the space character.
     */
    static public boolean isBlank(CharSequence str) {
        return null == str || "".equals(str.toString().trim());
    }

    /**
     * Running totals for one sumSeatPrices call: the budget consumed and the number of seats that
     * joined.
     */
    static private class JoinCounter {
        long amountUsed = 0;
        int countUsed = 0;
    }
    /**
     * Orders seats by topPx, then leftPx; equal positions compare as 0.
     */
    static class TopLeftComparator implements Comparator<SeatMo>{
        @Override
        public int compare(SeatMo seat1, SeatMo seat2) {
            if (seat1.topPx < seat2.topPx) {
                return -1;
            } else if (seat1.topPx == seat2.topPx) {
                if (seat1.leftPx < seat2.leftPx) {
                    return -1;
                }else if (seat1.topPx == seat2.topPx && seat1.leftPx == seat2.leftPx) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }
    }


    /**
     * Orders seats by row number, then column number.
     */
    static class RowColumnComparator implements Comparator<SeatMo>{
        @Override
        public int compare(SeatMo lhs, SeatMo rhs) {
            if (lhs.row < rhs.row) {
                return -1;
            } else if (lhs.row == rhs.row) {
                if (lhs.column < rhs.column) {
                    return -1;
                }else if (lhs.row == rhs.row && lhs.column == rhs.column) {
                    return 0;
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }
    }
}
