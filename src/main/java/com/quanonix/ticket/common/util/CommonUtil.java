/*
 * Mixed helpers for string checks and formatting, toasts, ListView sizing, activity launching and
 * numeric conversions, reached mostly through the lazily built singleton from getInstance. The
 * instance holds shared mutable state: one reused Toast with its TextView, which serves showToast
 * and every method built on it, and a back-press counter read by exitApp. The static lastClickTime
 * is shared by every isFastClick caller. Many methods route their null and blank handling through
 * isEmpty2, which treats null, blank strings, empty arrays or collections and recycled bitmaps as
 * empty.
 */
package com.quanonix.ticket.common.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import app.support.TicketLog;

public class CommonUtil {

    /**
     * Under matches() the whole input must fit one branch: 14 digits plus a digit or letter, or 17
     * digits plus a digit or letter. So only 15- and 18-character strings pass.
     */
    public static final String REGEX_ID_NUMBER = "^(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z]$)";
    /**
     * Eleven digits, starting with 1 and a second digit from 1 to 9; for example, "12345678901"
     * passes.
     */
    public static final String REGEX_PHONE = "^1[1-9]\\d{9}$";

    private static final String TAG = "e";

    public boolean isDigits( final String str ) {

        if ( str == null ) {
            return false;
        }
        // The star allows zero digits, so an empty string counts as all digits.
        String regex = "^[0-9]*$";
        return Pattern.compile( regex ).matcher( str ).matches();
    }


    /**
     * 是否是手机号码
     * 
     * @param str
     * @return false true
     */
    public boolean isMobileNumber( final String str ) {

        String regex = "^[1][3,4,5,8][0-9]{9}$";
        return Pattern.compile( regex ).matcher( str ).matches();
    }

    /**
     * 是否连续数字
     * 
     * @param str
     * @return
     */
    public boolean isSequentialId( final String str ) {

        // Each adjacent pair must differ by one, or be 9 and 0 in either order. After a rising
        // step, a falling step fails, and the reverse. A 9/0 pair sets neither flag, so "7890"
        // passes and "121" fails. Null, empty and one-character strings return true because the
        // loop never runs.
        Boolean flagasc = false;
        Boolean flagdesc = false;
        if ( str != null ) {
            int len = str.length();
            for ( int i = 0; i < len - 1; i++ ) {
                String aStr = str.substring( i, i + 1 );
                String bStr = str.substring( i + 1, i + 2 );
                // Any non-digit character fails the whole string.
                if ( isNumeric( aStr ) && isNumeric( bStr ) ) {
                    int a = Integer.parseInt( aStr );
                    int b = Integer.parseInt( bStr );
                    if ( a + 1 == b || a - 1 == b ) {
                    } else if ( a == 9 && b == 0 || b == 9 && a == 0 ) {

                    } else {
                        return false;
                    }
                    if ( a + 1 == b ) {
                        if ( flagdesc ) {
                            return false;
                        }
                        flagasc = true;
                    }
                    else if ( a - 1 == b ) {
                        if ( flagasc ) {
                            return false;
                        }
                        flagdesc = true;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isAlphanumeric( final String str ) {

        // With matches() the pattern must cover the entire input, so this accepts one or more
        // ASCII letters or digits and rejects "".
        String regex = "^[0-9a-zA-Z]+";
        return Pattern.compile( regex ).matcher( str ).matches();
    }

    /**
     * Built on the first showToast call and reused after that. Each call sets new text on this one
     * toast and shows it again.
     */
    Toast toast = null;
    TextView toastText = null;


    public void showToast( final String msg ) {

        if ( toast == null ) {
            toast = new Toast(TicketBaseApplication.getInstance() );
            // The inflated layout must contain a TextView with id android.R.id.message; every
            // message is written into it.
            View layout = ((LayoutInflater) TicketBaseApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE ) ).inflate( R.layout.toast_layout, null );
            toastText = (TextView) layout.findViewById( android.R.id.message );
            toast.setDuration( Toast.LENGTH_SHORT );
            toast.setView( layout );
        }

        toastText.setText( msg );
        toast.show();

    }


    // 连续按返回键的次数
    public int backPressCount = 0;


    /**
     * 程序退出
     *
     * @param ctx
     * @param confirmMsg
     */
    public void exitApp( final Context ctx, final String confirmMsg ) {

        if ( ctx != null ) {
            // A count below 2 shows the tip. A count of 2 or more sends the user home and then
            // ends processes.
            backPressCount++;
            if ( backPressCount < 2 ) {
                exitWithTip( ctx, confirmMsg );
            } else {

                // 回到桌面
                Intent startMain = new Intent(Intent.ACTION_MAIN );
                // FLAG_ACTIVITY_NEW_TASK is needed because ctx may not be an activity.
                startMain.addCategory(Intent.CATEGORY_HOME );
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
                ctx.startActivity( startMain );

                // 关闭程序
                ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE );
                List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
                // Other processes in the returned list are killed first. The current process is
                // killed last, because no code after that call would run.
                for ( ActivityManager.RunningAppProcessInfo procInfo : procInfos ) {
                    if ( procInfo.pid != android.os.Process.myPid() ) {
                        android.os.Process.killProcess( procInfo.pid );
                    }
                }
                android.os.Process.killProcess( android.os.Process.myPid() );

            }
        }

    }


    public String[] splitString( final String str, final String spliter ) {

        String[] splited = null;
        // Null or empty input yields null, not an empty array. spliter is a regular expression, so
        // "|" or "." must be escaped by the caller.
        if ( str != null && !str.equals( "" ) ) {
            splited = str.split( spliter );
        }
        return splited;
    }

    public String formatLines( final String str ) {

        if ( !isEmpty2( str ) ) {
            // Each '|' becomes a line break. Null or blank input yields an empty string.
            return str.replace( "|", "\n" );
        } else {
            return "";
        }
    }


    public boolean isLetterOrChinese( final String str ) {

        // One or more ASCII letters or characters in the U+4E00 to U+9FA5 range.
        String regex = "^[a-zA-Z\u4E00-\u9FA5]+$";
        return Pattern.compile( regex ).matcher( str ).matches();
    }


    public void showToastById( final int msgId ) {

        String value = TicketBaseApplication.getStr( msgId );
        showToast( value );
    }

    /**
     * Static, so every caller shares one fast-click window whatever instance it uses.
     */
    private static long lastClickTime;


    public boolean isFastClick() {

        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Only an accepted call moves lastClickTime. Taps at 0, 500 and 1000 ms give accepted,
        // rejected, accepted, because the 1000 ms tap is measured from 0. A gap of exactly 0 ms
        // counts as a new accepted click.
        if ( 0 < timeD && timeD < 800 ) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }


    public boolean isEmail( final String email ) {

        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";

        return Pattern.compile( regex ).matcher( email ).matches();

    }


    public String maskPhone( final String mobile ) {

        String mobileSecret = "";
        if ( mobile == null ) {
            return mobileSecret;
        }
        // Only 11-character input is masked: indexes 3 to 6 become '*', so "12345678901" gives
        // "123****8901". Null and any other length yield "".
        if ( mobile.length() == 11 ) {
            // 处理手机号 隐藏中间4位
            char[] mobileArr = mobile.toCharArray();
            for ( int i = 3; i < 7; i++ ) {
                mobileArr[i] = '*';
            }
            mobileSecret = String.valueOf( mobileArr );
        }
        return mobileSecret;
    }


    /**
     * 校验15位或18位证件号码
     *
     * @param str
     * @return
     */
    public boolean isIdCard( final String str ) {

        if ( str == null ) {
            return false;
        }
        return Pattern.compile( REGEX_ID_NUMBER ).matcher( str ).matches();
    }

    /**
     * 相同的字符
     * 
     * @param str
     * @return
     */
    public boolean isAllSameChar( String str ) {

        // An empty string returns true because the loop never runs; null returns false.
        Boolean flag = true;
        String fitstStr;
        if ( str != null ) {
            int len = str.length();
            fitstStr = len > 0 ? str.substring( 0, 1 ) : "";
            for ( int i = 0; i < len; i++ ) {
                String aStr = str.substring( i, i + 1 );
                if ( !fitstStr.equals( aStr ) ) {
                    flag = false;
                    break;
                }
            }
        } else {
            flag = false;
        }
        return flag;
    }


    public boolean isPhone( final String phone ) {

        if ( phone == null ) {
            return false;
        }
        return matchesRegex( REGEX_PHONE, phone );

    }


    /**
     * 返回一个单例对象
     */
    public static CommonUtil getInstance() {

        // InstanceHolder, and with it the instance, is initialised on the first call here. The JVM
        // runs class initialisation once, even with concurrent callers.
        return InstanceHolder.INSTANCE;
    }

    /**
     * 单例对象实现类,只允许在单例类中使用
     * <p>
     * JVM保证对static属性,只被执行一次.
     */
    private static class InstanceHolder {

        private static CommonUtil INSTANCE = new CommonUtil();
    }


    private CommonUtil() {}


    public void showMessage( final Context ctx, final String message ) {

        // ctx is ignored; the text goes through the shared toast.
        showToast( message );
    }


    public Set<String> splitToSet( final String strToSplit, final String SPLITER ) {

        String[] splitedArr = splitString( strToSplit, SPLITER );
        // Null or empty input gives null, not an empty set, and duplicate parts collapse into one
        // entry.
        if ( splitedArr != null && splitedArr.length != 0 ) {
            return new HashSet<String>( Arrays.asList( splitedArr ) );
        }
        return null;
    }


    /**
     * 关闭输入法
     * 
     * @param currActivity
     */
    public void hideKeyboard( final Activity currActivity ) {

        if ( currActivity != null ) {
            // Hides nothing when no view has focus or the focused view has no window token.
            if ( currActivity.getCurrentFocus() != null && currActivity.getCurrentFocus().getWindowToken() != null ) {
                ((InputMethodManager) currActivity.getSystemService(Context.INPUT_METHOD_SERVICE )).hideSoftInputFromWindow( currActivity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS );
            }

        }
    }


    private void exitWithTip( final Context ctx, final String confirmMsg ) {

        // The tip is the exit_tip string followed directly by confirmMsg, with no separator.
        showToast( TicketBaseApplication.getStr( R.string.exit_tip ) + confirmMsg );

        new ExitTipThread( this ).start();

    }


    /**
     * 获取屏幕大小
     * 
     * @param act 当前界面
     * @return 宽度与高度
     */
    public Point getScreenSize( final Activity act ) {

        Point point = new Point();
        point.set(act.getResources().getDisplayMetrics().widthPixels, act.getResources().getDisplayMetrics().heightPixels );
        return point;
    }


    private boolean matchesRegex( final String regex, final String phone ) {

        return Pattern.compile( regex ).matcher( phone ).matches();
    }


    @Nullable
    public static DisplayMetrics getAppDisplayMetrics() {

        try {
            return TicketBaseApplication.getInstance().getResources().getDisplayMetrics();
        } catch ( Exception e ) {
            TicketLog.errorThrowable( TAG, e );
            return null;
        }
    }


    public boolean isEqual( String pwd, String confirmPwd ) {

        // pwd must be non-null; a null confirmPwd just yields false.
        return pwd.equals( confirmPwd );
    }


    public String formatBankCard( final String cardNumber ) {

        if ( cardNumber != null ) {
            final String digits = removeSpaces( cardNumber );
            final StringBuilder builder = new StringBuilder();
            int len = digits.length();
            for ( int i = 0; i < len; i++ ) {
                builder.append( digits.charAt( i ) );
                // Spaces are stripped first, then a space follows every fourth digit except the
                // last one: "1234 56789" becomes "1234 5678 9", and "12345678" becomes "1234 5678"
                // with no trailing space.
                if ( ( i + 1 ) % 4 == 0 && i != len - 1 ) {
                    builder.append( ' ' );
                }
            }
            return builder.toString();
        } else {
            return null;
        }
    }


    public String removeSpaces( final String str ) {

        return str == null ? null : str.replace( " ", "" );
    }


    /**
     * 去掉首字符，并在前面补零到四位
     * 
     * @param pwd
     */
    public String formatThreeDigits( final String pwd ) {

        String pwdContent;
        if ( isEmpty2( pwd ) ) {
            pwdContent = "";
        } else {
            // The first character is dropped and the rest is left-padded with zeros to four
            // characters. "A12" gives "0012" and "X5" gives "0005". A one-character input leaves
            // "", which falls through the default case unchanged, and a remainder of four or more
            // characters is kept as is.
            pwdContent = pwd.substring( 1, pwd.length() );
            int pwdLen = pwdContent.length();
            switch ( pwdLen ) {
                default:
                break;
                case 3:
                pwdContent = "0" + pwdContent;
                break;

                case 2:
                pwdContent = "00" + pwdContent;
                break;
                case 1:
                pwdContent = "000" + pwdContent;
                break;
            }
        }
        return pwdContent;
    }


    /**
     * 按所有子项的测量高度设置ListView的高度
     * 
     * @param listView
     * @return
     */
    public int fitListHeightMeasured( final ListView listView ) {

        return fitListHeight( listView, true );
    }

    /**
     * With measure true it sums each row's measured height; with false it sums getHeight, which is
     * 0 for rows that were never laid out. Each row is built fresh through getView with no
     * recycled view, so the cost grows with the row count. Returns -1 when there is no list or
     * adapter.
     */
    int fitListHeight( final ListView listView, final boolean measure ) {

        if ( listView == null ) {
            return -1;
        }
        ListAdapter listAdapter = listView.getAdapter();
        if ( listAdapter == null ) {
            return -1;
        }
        int rowsCount = listAdapter.getCount();

        float height = 0;
        for ( int i = 0; i < rowsCount; i++ ) {
            View listItem = listAdapter.getView( i, null, listView );
            // A spec of 0 is UNSPECIFIED, so each row reports its natural size rather than one
            // bounded by the list's width.
            listItem.measure( 0, 0 );
            height += measure ? listItem.getMeasuredHeight() : listItem.getHeight();
        }
        // Dividers sit only between rows: 3 rows of 50 px with a 2 px divider give 150 + 2 * 2 =
        // 154. Math.max keeps an empty adapter at 0.
        float totalHeight = height + listView.getDividerHeight() * Math.max( 0, rowsCount - 1 );// 分割线的高度
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The list must already have layout params; the float total is truncated to int.
        params.height = (int) totalHeight;
        listView.setLayoutParams( params );
        int measuredHeight = params.height;
        return measuredHeight;
    }


    public boolean isAppInstalled( final Context context, final String packageName ) {

        if ( !isEmpty2( packageName ) ) {
            final List<PackageInfo> packages = context.getPackageManager().getInstalledPackages( 0 );
            if ( packages != null ) {
                for ( int i = 0; i < packages.size(); i++ ) {
                    final PackageInfo packageInfo = packages.get( i );
                    // Compares exact package names over every package the PackageManager returns;
                    // null or blank names give false without a lookup.
                    if ( packageName.equals( packageInfo.packageName ) ) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public static void startActivityWithAnim( final Activity activity, Intent intent, final Bundle bundle, final int requestCode, boolean isFinish ) {

        if ( bundle != null ) {
            intent.putExtras( bundle );
        }
        activity.startActivityForResult( intent, requestCode );
        if ( isFinish ) {
            activity.finish();
        }
        // 设置 Activity 切换效果
        activity.overridePendingTransition( R.anim.push_left_in, R.anim.push_left_out );
    }


    /**
     * 以可浏览方式启动Intent，清除组件与选择器
     *
     * @param intent
     * @param context
     */
    public static void startBrowsableIntent( final Intent intent, final Context context ) {

        if ( intent != null && context != null ) {
            // With the category added and the component and selector cleared, only activities that
            // accept browsable intents can be resolved, not the explicit class the intent may have
            // named.
            intent.addCategory( Intent.CATEGORY_BROWSABLE );
            intent.setComponent( null );
            // setSelector exists only from API 15, hence the version check.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ) {
                intent.setSelector( null );
            }
            context.startActivity( intent );
        }
    }


    /**
     * 先置空再赋值，保证观察者收到通知
     *
     * @param field
     * @param value
     */
    public void refreshField( final ObservableField<String> field, final String value ) {

        if ( field != null ) {
            // ObservableField notifies only when the new value differs from the stored one.
            // Passing through null makes an unchanged string still trigger a notification.
            field.set( null );
            field.set( value );
        }
    }


    /**
     * 消息为空时显示默认的字符串资源
     *
     * @param context
     * @param message
     * @param defaultMsgId
     */
    public void showMessageOrDefault( final Context context, final String message, final int defaultMsgId ) {

        if ( !isEmpty2( message ) ) {
            showMessage( context, message );
        } else {
            // context is only dereferenced on this branch, to read the fallback string resource.
            showMessage( context, context.getString( defaultMsgId ) );
        }
    }


    public DisplayMetrics getDisplayMetrics( final Activity activity ) {

        if ( activity == null ) {
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills a fresh DisplayMetrics from the window's default display; a null activity yields
        // null.
        activity.getWindowManager().getDefaultDisplay().getMetrics( metrics );
        return metrics;
    }


    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     * 
     * @param dpValue
     * @return
     */
    public int dpToPx( final int dpValue, final Context context ) {

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) ( dpValue * scale + 0.5f );
    }


    public String replacePlaceholders( String contents, final String placeholderPattern, final List<String> values ) {

        if ( contents != null && !"".equals( contents ) && values != null && !values.isEmpty() ) {

            for ( int i = 0; i < values.size(); i++ ) {
                StringBuilder phBuilder = new StringBuilder();
                // Placeholders take the form {pattern0}, {pattern1} and so on. With pattern "p"
                // and values ["a", "b"], "{p0}-{p1}" becomes "a-b". Replacement runs in index
                // order, so if a value contains a later placeholder, that placeholder is replaced
                // too.
                phBuilder.append( "{" ).append( placeholderPattern ).append( i ).append( "}" );
                contents = contents.replace( phBuilder.toString(), values.get( i ) );
            }
            return contents;
        }
        return contents;
    }



    public boolean isBitmapEmpty( final Bitmap bitmap ) {

        return bitmap == null || bitmap.isRecycled();
    }


    /**
     * Same as isEmpty2.
     */
    public boolean isEmpty( final Object o ) {
        return isEmpty2( o );
    }

    /**
     * Same as showMessageOrDefault.
     */
    public void showToastOrRes( final Context context, final String message, final int defaultMsgId ) {
        showMessageOrDefault( context, message, defaultMsgId );
    }

    public boolean isEmpty2( final Object o ) {

        if ( o == null ) {
            return true;
        }
        // Catches an empty String without a cast. The trim check below also treats whitespace-only
        // strings as empty, since trim strips every character at or below a space.
        if ( "".equals( o ) ) {
            return true;
        }
        if ( o instanceof String ) {
            if ( ( (String) o ).trim().equals( "" ) ) {
                return true;
            }
        }

        // Every primitive array type is checked separately because none of them is an Object[].
        if ( o.getClass().isArray() ) {
            if ( o instanceof Object[] ) {
                return ( (Object[]) o ).length == 0;
            }
            if ( o instanceof boolean[] ) {
                return ( (boolean[]) o ).length == 0;
            }
            if ( o instanceof byte[] ) {
                return ( (byte[]) o ).length == 0;
            }
            if ( o instanceof short[] ) {
                return ( (short[]) o ).length == 0;
            }
            if ( o instanceof char[] ) {
                return ( (char[]) o ).length == 0;
            }
            if ( o instanceof int[] ) {
                return ( (int[]) o ).length == 0;
            }
            if ( o instanceof float[] ) {
                return ( (float[]) o ).length == 0;
            }
            if ( o instanceof long[] ) {
                return ( (long[]) o ).length == 0;
            }
            if ( o instanceof double[] ) {
                return ( (double[]) o ).length == 0;
            }
        }
        if ( o instanceof List ) {
            return ( (List) o ).isEmpty();
        }
        if ( o instanceof Map ) {
            return ( (Map) o ).isEmpty();
        }
        if ( o instanceof Set ) {
            return ( (Set) o ).isEmpty();
        }
        // Falls back to false for any object type not listed above.
        if ( o instanceof Bitmap ) {
            return isBitmapEmpty( (Bitmap) o );
        }
        return false;
    }


    public Boolean isNumeric( final String str ) {

        // Null and blank strings are not numeric.
        if ( isEmpty2( str ) ) {
            return false;
        }

        int i = str.length();

        while ( --i >= 0 ) {
            // Scans from the end. Character.isDigit accepts any Unicode decimal digit, not only
            // ASCII 0 to 9.
            if ( !Character.isDigit( str.charAt( i ) ) ) {
                return false;
            }
        }
        return true;
    }


    public String removeAll( final String src, final String... needDelStr ) {

        // src must be non-null. Each non-null needle is removed literally, in argument order.
        // replace works in one pass, so removing "ab" from "aabb" leaves "ab".
        String src2 = new String( src );

        if ( !isEmpty2( needDelStr ) ) {

            for ( String delStr : needDelStr ) {
                if ( delStr != null ) {
                    src2 = src2.replace( delStr, "" );
                }
            }
        }
        return src2;
    }


    public Object[] concatArrays( final Object[] first, final Object... second ) {

        // Copies first and then second into a new array of their combined length; first must be
        // non-null.
        Object[] result = new Object[first.length + second.length];
        for ( int j = 0; j < first.length; j++ ) {
            result[j] = first[j];
        }
        for ( int k = first.length; k < first.length + second.length; k++ ) {
            result[k] = second[k - first.length];
        }
        return result;
    }


    public int fitListHeightByChildren( final ListView listView ) {

        // Same as fitListHeightMeasured: rows are measured, not read from their laid-out height.
        return fitListHeight( listView, true );

    }

    public int setListHeight( final ListView listView, final int height ) {

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height;
        listView.setLayoutParams( params );
        // Returns the height just written into the params, not a value measured after layout.
        final int measuredHeight = params.height;
        return measuredHeight;
    }


    /**
     * 解析字符串为Map类型
     *
     * @param str  解析字符串
     * @param DEL item之间分离分隔符
     * @param DELI kv之间分离分隔符
     * @return map
     */
    public Map<String, String> parseToMap( final String str, final String DEL, final String DELI ) {

        if ( isEmpty2( str ) ) {
            return null;
        }
        // DEL and DELI are both regular expressions for String.split.
        String[] splitedArr = str.split( DEL );
        if ( isEmpty2( splitedArr ) ) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        for ( String seatInfo : splitedArr ) {
            if ( !isEmpty2( seatInfo ) ) {
                String[] seatInfoArr = seatInfo.split( DELI );
                // An item with no DELI yields one part and is dropped. With three or more parts,
                // the first part is the key and the rest are joined back with "=" whatever DELI
                // is. With DEL ";" and DELI "=", "a=1;b=x=y" gives a→1 and b→x=y. Empty parts are
                // skipped by the join, so "a==b" gives a→b.
                if ( seatInfoArr.length == 2 ) {
                    result.put( seatInfoArr[0], seatInfoArr[1] );
                } else if ( seatInfoArr.length > 2 ) {
                    String seatInfo2 = "";
                    for ( int i = 1; i < seatInfoArr.length; i++ ) {
                        if ( isEmpty2( seatInfo2 ) ) {
                            seatInfo2 = seatInfoArr[i];
                        } else {
                            seatInfo2 = seatInfo2 + "=" + seatInfoArr[i];
                        }
                    }
                    result.put( seatInfoArr[0], seatInfo2 );
                }
            }
        }
        return result;
    }



    public InputFilter createFilter( final int decimalPlaces ) {

        // decimalPlaces is handed to LimitInputFilter together with this instance.
        return new LimitInputFilter( this, decimalPlaces );
    }


    /**
     * 判断当前机型是否受支持
     *
     * @return
     */
    public boolean isSupportedDevice() {

        Boolean isSupportedDevice;
        // False only for these three exact Build.MODEL values; every other model is treated as
        // supported.
        if ( "NX512J".equals( Build.MODEL ) || "NX510J".equals( Build.MODEL ) || "NX511J".equals( Build.MODEL ) ) {
            isSupportedDevice = false;
        } else {
            isSupportedDevice = true;
        }
        return isSupportedDevice;
    }


    /**
     * 去除字符串两端不大于指定字符的字符。
     *
     * @param source 源字符串。
     * @param element 比较的字符。
     * @return 去除两端字符后的字符串。
     */
    public String trimChar( final String source, final char element ) {

        int lastIndex = source.length() - 1;
        int beginIndex = 0;
        // Strips from both ends every character whose code is at most element, not only element
        // itself. With ' ' this behaves like String.trim. trimChar("00a0", '0') gives "a", "000"
        // gives "", and an empty source is returned as is.
        while ( beginIndex <= lastIndex && source.charAt( beginIndex ) <= element ) {
            ++beginIndex;
        }
        int endIndex = lastIndex;
        while ( endIndex >= beginIndex && source.charAt( endIndex ) <= element ) {
            --endIndex;
        }
        if ( beginIndex == 0 && endIndex == lastIndex ) {
            return source;
        }
        return source.substring( beginIndex, endIndex + 1 );
    }


    /**
     * 随机整数
     * @param min
     * @param max
     * @return
     */
    public int randomInt( final int min, final int max ) {

        Random rand = new Random();
        // Both bounds are inclusive: randomInt(1, 6) is nextInt(6) + 1, which gives 1 to 6. max
        // must be at least min, because nextInt needs a positive bound.
        return rand.nextInt( max - min + 1 ) + min;
    }

    public static Map<String, Object> bundleToMap( final Bundle bundle ) {

        if ( bundle != null ) {
            // Copies every key and its value into a new HashMap; a null bundle gives null.
            Set<String> keys = bundle.keySet();
            Map<String, Object> bundleMap = new HashMap<>();
            for ( String key : keys ) {
                bundleMap.put( key, bundle.get( key ) );
            }
            return bundleMap;
        }
        return null;
    }


    public CountDownTimer startCountDown( final String millis, final ObservableBoolean btnIsEnable, final ObservableField<String> btnText ) {

        // The button is disabled before the timer starts. millis is read as milliseconds and falls
        // back to 60,000 when empty or unparsable. The timer ticks every 1000 ms and is returned
        // already started, so the caller can cancel it.
        btnIsEnable.set( false );
        int millisInFuture = 60 * 1000;
        try {
            if ( !StringUtils.isNullOrEmpty( millis ) ) {
                millisInFuture = Integer.parseInt( millis );
            }
        } catch ( Exception e ) {
            e.printStackTrace();
            millisInFuture = 60 * 1000;
        }

        return new ButtonCountDownTimer( this, millisInFuture, 1000L, btnText, btnIsEnable ).start();
    }


    public boolean isSameList( final List list1, final List list2 ) {

        // Null or empty lists compare as different.
        if ( isEmpty2( list1 ) || isEmpty2( list2 ) ) {
            return false;
        }
        if ( list1.size() != list2.size() ) {
            return false;
        }

        // Compares size and containment only, not counts or order, so [a, a, b] and [a, b, b] give
        // true.
        for ( Object obj : list2 ) {
            if ( !list1.contains( obj ) ) {
                return false;
            }
        }
        return true;
    }


    public int ceilToInt( float f ) {

        // The cast truncates toward zero, so a positive fraction moves up one: 2.3 gives 3. For
        // -2.3 the cast gives -2, which is not below -2.3, so -2 is returned.
        int i = (int) f;
        if ( f > i ) {
            return i + 1;
        }
        return i;
    }



    public int ratingToIndex( final float rating ) {

        final double AAA = 0.5D;
        // Maps half-step star ratings from 0 to 5 onto indexes 0 to 10, where index = rating * 2.
        // Comparisons are exact, so any value off the half-step grid, such as 1.2, returns 0.
        if ( rating == 0 ) {
            return 0;
        } else if ( rating == AAA ) {
            return 1;
        } else if ( rating == 1 ) {
            return 2;
        } else if ( rating == 1 + AAA ) {
            return 3;
        } else if ( rating == 2 ) {
            return 4;
        } else if ( rating == 2 + AAA ) {
            return 5;
        } else if ( rating == 3 ) {
            return 6;
        } else if ( rating == 3 + AAA ) {
            return 7;
        } else if ( rating == 4 ) {
            return 8;
        } else if ( rating == 4 + AAA ) {
            return 9;
        } else if ( rating == 5 ) {
            return 10;
        }
        return 0;
    }


    public float roundRating( final float rates ) {

        // Turns a 0 to 10 score into half-step stars. Each band from n - 0.5 up to n + 0.5 maps to
        // n / 2, so 7.2 gives 3.5, except that anything above 0 and below 1.5 gives 0.5. Zero,
        // negatives and values above 10 give 0.
        if ( rates > 0 && rates < 1.5 ) {
            return 0.5f;
        } else if ( rates >= 1.5 && rates < 2.5 ) {
            return 1.0f;
        } else if ( rates >= 2.5 && rates < 3.5 ) {
            return 1.5f;
        } else if ( rates >= 3.5 && rates < 4.5 ) {
            return 2.0f;
        } else if ( rates >= 4.5 && rates < 5.5 ) {
            return 2.5f;
        } else if ( rates >= 5.5 && rates < 6.5 ) {
            return 3.0f;
        } else if ( rates >= 6.5 && rates < 7.5 ) {
            return 3.5f;
        } else if ( rates >= 7.5 && rates < 8.5 ) {
            return 4.0f;
        } else if ( rates >= 8.5 && rates < 9.5 ) {
            return 4.5f;
        } else if ( rates >= 9.5 && rates <= 10 ) {
            return 5.0f;
        }
        return 0.0f;
    }
}
