/*
 * Wraps an article detail model, exposing its fields, wrapping a related film as FilmSimpleVo at
 * construction, and rendering the content as HTML through Html.fromHtml.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.quanonix.ticket.biz.model.ArticleInfoExMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;

public class ArticleInfoExVo extends BaseVo<ArticleInfoExMo> {
	
	/*package*/ FilmSimpleVo film;
	
	public ArticleInfoExVo(ArticleInfoExMo mo1) {
		super(mo1);
		
		// film stays null when the model or its film is missing, so getFilm can return null.
		if (mo1 != null) {
			FilmSimpleMo filmMo = mo1.film;
			
			if (filmMo != null) {
				film = new FilmSimpleVo(filmMo);
			}
		}
	}
	
	public String getAuthor() {
		return mo.author;
	}
	
	public String getContent() {
		return mo.content;
	}
	
	public FilmSimpleVo getFilm() {
		return film;
	}
	
	public String getId() {
		return mo.id;
	}
	
	public String getImgUrl() {
		return mo.imgUrl;
	}
	
	public String getPublishDate() {
		return mo.publishDate;
	}
	
	public Spanned getSpannedContent() {
		// Null or empty content returns null rather than an empty Spanned, so callers must handle
		// null.
		if(!TextUtils.isEmpty(mo.content)) {
			return Html.fromHtml(mo.content);
		}
		return null;
	}
	
	public String getTitle() {
		return mo.title;
	}
	
	public String getType() {
		return mo.type;
	}

}
