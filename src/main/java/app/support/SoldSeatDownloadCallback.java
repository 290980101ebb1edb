/*
 * Download-finished callback that, after a successful download and only when the presenter has a
 * schedule, unzips soldSeat.zip from the app files directory into soldSeat/<filmId>. It then
 * points the theme at the extracted files and caches the theme as JSON keyed by the film id.
 */
package app.support;

import com.quanonix.ticket.app.presenter.vModel.SoldSeatThemeVo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.util.FileDownloadUtil;
import com.quanonix.ticket.common.util.ZipUtil;

import java.io.File;

class SoldSeatDownloadCallback implements FileDownloadUtil.OnDownloadFinish {
    final SelectSeatPresenter presenter;
    final SoldSeatThemeVo themeVo;

    SoldSeatDownloadCallback(SelectSeatPresenter selectSeatPresenter, SoldSeatThemeVo soldSeatThemeVo) {
        this.presenter = selectSeatPresenter;
        this.themeVo = soldSeatThemeVo;
    }

    @Override
    public void onFinish(String fileName, boolean isSuccess) {
        try {
            // A failed download or missing schedule does nothing; any exception while unzipping or
            // caching is swallowed, and the remaining steps are skipped.
            if (isSuccess && this.presenter.schedule != null) {
                File file = new File(AppUtil.getFilesDirPath(), "soldSeat" + File.separator + this.presenter.schedule.getFilmId());
                ZipUtil.unzip(new File(AppUtil.getFilesDirPath(), "soldSeat.zip"), file.getAbsolutePath());
                this.themeVo.setImageFileList(file);
                // Writes null under the film id first, then overwrites it with the JSON of the
                // updated theme.
                SharedCache.putString(TicketBaseApplication.getInstance(), this.presenter.schedule.getFilmId(), null);
                SharedCache.putObject(TicketBaseApplication.getInstance(), this.presenter.schedule.getFilmId(), this.themeVo);
            }
        } catch (Exception ignored) {
        }
    }
}
