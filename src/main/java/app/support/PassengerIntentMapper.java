/*
 * Copies an OrderExtras holder to and from Intent extras, using the same factory and fluent
 * pattern as the coupon mapper. The keys and setters use the names name, idCardNum and
 * phoneNumber. They store into orderId, orderCode and orderType respectively. Setters, readIntent
 * and buildIntent all share one holder, so a round trip keeps each of the three values under its
 * own key.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class PassengerIntentMapper implements IntentKeyMapper {
    private OrderExtras holder;

    public static PassengerIntentMapper of(OrderExtras holder) {
        return new PassengerIntentMapper().setHolder(holder);
    }

    public static PassengerIntentMapper builder(){
        return new PassengerIntentMapper();
    }

	@Override
	public Intent buildIntent(){
        Intent intent = new Intent();
        // These three key-to-field pairs must stay identical to those in readIntent, or values
        // come back in the wrong fields.
        intent.putExtra("name", holder.orderId);
        intent.putExtra("idCardNum", holder.orderCode);
        intent.putExtra("phoneNumber", holder.orderType);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public static OrderExtras fromBundle(Bundle bundle){
        return new PassengerIntentMapper().readBundle(bundle).getHolder();
    }

    public PassengerIntentMapper(){
        this.holder = new OrderExtras();
    }

    public PassengerIntentMapper setHolder(OrderExtras holder){
        this.holder = holder;
        return this;
    }

    public static OrderExtras fromIntent(Intent intent){
        return new PassengerIntentMapper().readIntent(intent).getHolder();
    }

    public PassengerIntentMapper readBundle(Bundle bundle){
        // A null bundle leaves the holder as it was, so fromBundle(null) returns an empty
        // OrderExtras.
        if (bundle == null){
            return this;
        }
        return readIntent(new Intent().putExtras(bundle));
    }

	public PassengerIntentMapper readIntent(Intent intent){
        if(intent == null){
            return this;
        }
        // getStringExtra returns null for a missing key, so reading overwrites any earlier holder
        // value with null.
        holder.orderId = intent.getStringExtra("name");
        holder.orderCode = intent.getStringExtra("idCardNum");
        holder.orderType = intent.getStringExtra("phoneNumber");
        return this;
    }

    public OrderExtras getHolder(){
        return this.holder;
    }

    //setters
	public PassengerIntentMapper setPhoneNumber(String phoneNumber){
        // Written to orderType, which buildIntent emits under the "phoneNumber" key.
        holder.orderType = phoneNumber;
        return this;
    }

    public PassengerIntentMapper setName(String name){
        holder.orderId = name;
        return this;
    }

    public PassengerIntentMapper setIdCardNum(String idCardNum){
        holder.orderCode = idCardNum;
        return this;
    }
}
