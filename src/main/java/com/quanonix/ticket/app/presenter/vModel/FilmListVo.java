/*
 * Wraps a list of film models and builds FilmSimpleVo items tagged with the list type. For the
 * "filmTypeComing" type it also groups adjacent films by coming date. The first film of each run
 * of equal dates becomes a header, and the film before a new header is marked last. A type other
 * than the two known strings gives an empty list.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectUtil;

import java.util.ArrayList;
import java.util.List;

public class FilmListVo extends BaseVo<List<FilmSimpleMo>> {
    private List<FilmSimpleVo> filmList;
    private String filmType;

    public FilmListVo(List<FilmSimpleMo> simpleMos, String type) {
        super(simpleMos);
        filmType = type;
        classifyFilm();
    }


    public void classifyFilm() {
        if (!CommonUtil.getInstance().isEmpty2(mo)
                && !CommonUtil.getInstance().isEmpty2(filmType)) {
            filmList = new ArrayList<>();
            FilmSimpleVo preSimpleVo = null;
            for (int i = 0; i < mo.size(); i++) {
                FilmSimpleMo filmSimpleMo = mo.get(i);
                if (CommonUtil.getInstance().isEmpty2(filmSimpleMo)) {
                    continue;
                }
                if ("filmTypeHot".equals(filmType)) {
                    FilmSimpleVo simpleVo = new FilmSimpleVo(filmSimpleMo);
                    simpleVo.setFilmListType("filmTypeHot");
                    filmList.add(simpleVo);
                } else if ("filmTypeComing".equals(filmType)) {
                    FilmSimpleVo simpleVo = new FilmSimpleVo(filmSimpleMo);
                    simpleVo.setFilmListType("filmTypeComing");
                    if (preSimpleVo != null) {
                        // Compares with the previous kept film. For dates A, A, B, the first and
                        // third items become headers and the second is marked last. Only adjacent
                        // equal dates are merged, so the input must be sorted by date to get one
                        // header per date.
                        boolean isComingDateHeader = ObjectUtil.safeEquals(preSimpleVo.getComingDate(), simpleVo.getComingDate());
                        simpleVo.setComingDateHeader(!isComingDateHeader);
                        if (simpleVo.isComingDateHeader()) {
                            preSimpleVo.setLastFilm(true);
                        }
                    } else {
                        simpleVo.setComingDateHeader(true);
                    }
                    filmList.add(simpleVo);
                    preSimpleVo = simpleVo;
                }
            }

            // Marks the final item last for either type, which closes the last date group.
            if (filmList.size() > 0) {
                filmList.get(filmList.size() - 1).setLastFilm(true);
            }
        }
    }


    public List<FilmSimpleVo> getFilmList() {
        return filmList;
    }

    public boolean hasFilms() {
        return filmList != null && filmList.size() > 0;
    }
}
