/*
 * Moves a SelectItemParams object in and out of an Intent or Bundle under the extras
 * "selectItemList", "selectItem" and "flag". Static helpers create a fresh mapper per call. The
 * instance setters write straight into the held params object, so a mapper made with of() changes
 * the caller's object. buildIntent and parseIntent must use the same keys for a round trip to
 * hold.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

import java.util.ArrayList;

public final class SelectItemIntentMapper implements IntentKeyMapper {
    private SelectItemParams params;
    
    public SelectItemIntentMapper() {
        params = new SelectItemParams();
    }
    
    public static SelectItemIntentMapper of(SelectItemParams params) {
        return create().setParams(params);
    }
    
    public static SelectItemIntentMapper create() {
        return new SelectItemIntentMapper();
    }
    
    /**
     * A null bundle leaves the new mapper's params as constructed.
     */
    public static SelectItemParams fromBundle(Bundle bundle){
        return create().parseBundle(bundle).getParams();
    }
    
    public Bundle toBundle(){
        return buildIntent().getExtras();
    }
    
    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        
        intent.putStringArrayListExtra("selectItemList", params.selectItemList);
        intent.putExtra("selectItem", params.selectItem);
        intent.putExtra("flag", params.flag);
        
        return intent;
    }
    
    public SelectItemIntentMapper setParams(
        SelectItemParams params) {
        this.params = params;
        return this;
    }
    
    public static SelectItemParams fromIntent(Intent intent){
        return create().parseIntent(intent).getParams();
    }
    
    
    public SelectItemIntentMapper parseBundle(Bundle bundle){
        if (bundle == null) {
            return this;
        }
        
        // Copies the bundle into an empty Intent so that parsing shares one path with parseIntent.
        return parseIntent(new Intent().putExtras(bundle));
    }
    
    public SelectItemIntentMapper parseIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        
        // Overwrites all three fields; absent extras give null for the list and the flag and 0 for
        // selectItem.
        params.selectItemList = intent.getStringArrayListExtra("selectItemList");
        params.selectItem = intent.getIntExtra("selectItem", 0);
        params.flag = intent.getStringExtra("flag");
        
        return this;
    }
    
    public SelectItemParams getParams() {
        return params;
    }
    
    public SelectItemIntentMapper setSelectItemList(
        ArrayList<String> selectItemList) {
        this.params.selectItemList = selectItemList;
        return this;
    }
    
    public SelectItemIntentMapper setSelectItem(int selectItem) {
        this.params.selectItem = selectItem;
        return this;
    }
    
    public SelectItemIntentMapper setFlag(String flag) {
        this.params.flag = flag;
        return this;
    }
}
