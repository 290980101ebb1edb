/*
 * Checks whether a view sits under a given activity's window by walking the view's parent chain up
 * to that window's decor view.
 */
package app.support;

import android.app.Activity;
import android.view.View;

/**
 * View工具类
 */
public class ViewUtils2 {

    /**
     * 判断view 是否属于Activity
     */
    public static boolean isViewInActivity(Activity activity,View view) {
        if(activity==null || view == null) {
            return false;
        }
        boolean isContains=false;
        View decorView=null;
        if(activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            decorView=activity.getWindow().getDecorView();
        }

        View parentView=view;
        // Climbs one parent per pass and stops on matching the decor view or on reaching a parent
        // that is not a View. With no decor view nothing can match, so the result is false.
        while(true){
            if(parentView!=null && decorView==parentView) {
                isContains=true;
                break;
            }
            if(parentView!=null && parentView.getParent()!=null
                    && parentView.getParent() instanceof View) {
                parentView=(View)parentView.getParent();
            }else{
                parentView=null;
            }

            if(parentView==null){
                break;
            }
        }
        return  isContains;
    }


}
