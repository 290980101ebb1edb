/*
 * Formats selected seats into display names and a pipe-separated id string, and resets seat states
 * on a seat map. In both format methods a seat with a lover partner contributes both seats, itself
 * first. The singleton is created by the holder class on the first getInstance call.
 */
package app.support;

import com.prisaro.movie.seat.model.FlagSeatMap;
import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

public class SeatFormatter {
    
    public static SeatFormatter getInstance(){
        return Holder.INSTANCE;
    }
    
    private static class Holder {
        private static SeatFormatter INSTANCE = new SeatFormatter();
    }
    
    private SeatFormatter(){}
    
    /**
     * Starts a new line before the fourth name on a line; a lover pair counts as two and may be
     * split across lines. Example: single seats A, B, C, D give "A B C " then a line break then
     * "D"; the pair (A, A2) followed by B gives "A A2 B".
     */
    public String formatSeatNames(List<FlagSeatMo> selectedSeat) {
        String seatNames = "";
        if (selectedSeat != null) {
            // 当前行已放的座位数量，每行最多3个
            int selectedNumber = 0;
            for (FlagSeatMo seatMo : selectedSeat) {
                selectedNumber++;
                if (selectedNumber > 3) {
                    seatNames += "\n";
                    selectedNumber = 1;
                }
                if (seatMo.getLoverFlagSeatMo() != null) {
                    seatNames += seatMo.seatMo.name + " ";
                    selectedNumber++;
                    if (selectedNumber > 3) {
                        seatNames += "\n";
                        selectedNumber = 1;
                    }
                    seatNames += seatMo.getLoverFlagSeatMo().seatMo.name + " ";
                } else {
                    seatNames += seatMo.seatMo.name + " ";
                }
            }

            if (!CommonUtil.getInstance().isEmpty2(seatNames)) {
                // Drops the trailing space that each appended name leaves; a null list returns the
                // empty string.
                seatNames = seatNames.substring(0, seatNames.length() - 1);
            }

        }
        return seatNames;
    }
    
    public String formatSeatIds(List<FlagSeatMo> selectedSeat) {
        String seatIds = "";
        if(selectedSeat != null) {
            for (FlagSeatMo seatMo : selectedSeat) {
                if (seatMo.getLoverFlagSeatMo() != null) {
                    seatIds += seatMo.seatMo.seatId + "|" + seatMo.getLoverFlagSeatMo().seatMo.seatId + "|";
                } else {
                    seatIds += seatMo.seatMo.seatId + "|";
                }
            }
            // 去掉最后的“|”
            if(!CommonUtil.getInstance().isEmpty2(seatIds)){
                // Example: seat s1 and pair (s2, s3) build "s1|s2|s3|", trimmed here to
                // "s1|s2|s3".
                seatIds = seatIds.substring(0, seatIds.length() - 1);
            }
        }
        return seatIds;
    }
    
    /**
     * Sets each seat with status 2 to status 1. Its partner is reset too when the seat is a lover
     * seat and the partner exists. A null map throws.
     */
    public void releaseSeats(FlagSeatMap mFlagSeatMap) {
        for (int i = 0; i < mFlagSeatMap.oneSeats.size(); i++) {
            if (2 == mFlagSeatMap.oneSeats.get(i).status) {
                mFlagSeatMap.oneSeats.get(i).status = 1;
                if (mFlagSeatMap.oneSeats.get(i).isLover()
                    && mFlagSeatMap.oneSeats.get(i).getLoverFlagSeatMo() != null){
                    mFlagSeatMap.oneSeats.get(i).getLoverFlagSeatMo().status = 1;
                }
            }
        }
    }
}
