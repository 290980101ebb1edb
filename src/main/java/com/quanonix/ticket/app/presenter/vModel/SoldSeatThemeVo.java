/*
 * Wraps a sold-seat theme model and collects the image files of an unpacked theme folder. The
 * getters turn the model's date strings into longs and give defaults when the model is absent.
 * setImageFileList walks a directory tree recursively. It keeps a path containing legend
 * separately and adds every other file path to the image list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SoldSeatThemeMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * SoldSeatTheme 数据模型
 */
public class SoldSeatThemeVo extends BaseVo<SoldSeatThemeMo> implements Serializable {
    /**
     * The substring that marks the legend file within a path.
     */
    private final String LEGEND = "legend";
    private String legendFilePath;
    private List<String> imageFileList = new ArrayList<>();

    public SoldSeatThemeVo(SoldSeatThemeMo mo) {
        super(mo);
    }

    /**
     * The date string is parsed by StringUtils.parseLongSafe, and a null model gives 0.
     */
    public long getEffectDate() {
        return mo != null ? StringUtils.parseLongSafe(mo.effectDate) : 0;
    }

    public long getExpiredDate() {
        return mo != null ? StringUtils.parseLongSafe(mo.expiredDate) : 0;
    }

    public List<String> getImageFileList() {
        return imageFileList;
    }

    /**
     * Returns an empty string when the model or its legend is missing.
     */
    public String getLegend() {
        return mo != null && !StringUtils.isNullOrEmpty(mo.legend) ? mo.legend : "";
    }

    public String getLegendFilePath() {
        return legendFilePath;
    }

    public long getModifyDate() {
        return mo != null ? StringUtils.parseLongSafe(mo.modifyDate) : 0;
    }

    public String getThemeCode() {
        return mo != null ? mo.themeCode : "";
    }

    public String getZipUrl() {
        return mo != null ? mo.zipUrl : "";
    }

    /**
     * Paths are appended to the existing list, so scanning the same folder twice lists each file
     * twice. A null, missing or non-directory path adds nothing.
     */
    public void setImageFileList(File file) {
        if (file != null && file.exists() && file.isDirectory()) {
            for (File file1 : file.listFiles()) {
                if (file1.isDirectory()) {
                    setImageFileList(file1);
                } else {
                    String filePath = file1.getAbsolutePath();
                    // The match runs on the whole absolute path, so a folder name containing
                    // legend also counts. If several files match, the last one visited wins.
                    if (filePath.contains(LEGEND)) {
                        legendFilePath = filePath;
                    } else {
                        imageFileList.add(file1.getAbsolutePath());
                    }
                }
            }
        }
    }
}
