/*
 * Converts a single memberCard value between a MemberCardExtras holder and Android Intent or
 * Bundle extras. Building writes params.memberCard under the key memberCard. Parsing reads it back
 * through IntentExtras.getIntentExtra as a MemberCardVo and stores it into the current params.
 * Bundles are wrapped in a fresh Intent, so both directions share the Intent code path.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class MemberCardIntentBuilder3 implements IntentKeyMapper {
  /**
   * Replaced wholesale by setParams; parseIntent and setMemberCard mutate whichever holder is
   * current, so a holder passed to create is modified in place.
   */
  private MemberCardExtras params = new MemberCardExtras();

  public static MemberCardIntentBuilder3 create(MemberCardExtras params) {
      return new MemberCardIntentBuilder3().setParams(params);
  }

  public static MemberCardIntentBuilder3 newBuilder() {
      return new MemberCardIntentBuilder3();
  }

  public static MemberCardExtras fromBundle(Bundle extras) {
      return new MemberCardIntentBuilder3().parseBundle(extras).getParams();
  }

  @Override
  public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("memberCard", params.memberCard);
        return intent;
  }

  public Bundle toBundle() {
    // Goes through buildIntent, so the Bundle carries exactly the same key as the Intent form.
    return this.buildIntent().getExtras();
  }

  public MemberCardIntentBuilder3 setParams(MemberCardExtras params) {
        this.params = params;
        return this;
  }

  public static MemberCardExtras fromIntent(Intent intent) {
        return new MemberCardIntentBuilder3().parseIntent(intent).getParams();
  }

  public MemberCardIntentBuilder3 parseBundle(Bundle extras) {
        // A null Bundle or Intent leaves params untouched and returns this, so fromBundle(null)
        // yields a freshly constructed MemberCardExtras.
        if(null == extras) {
            return this;
         }
        Intent intent = new Intent().putExtras(extras);
        return parseIntent(intent);
  }

  public MemberCardIntentBuilder3 parseIntent(Intent intent) {
        if(null == intent) {
            return this;
         }
        params.memberCard = (MemberCardVo) IntentExtras.getIntentExtra(intent, "memberCard", MemberCardVo.class);
     return this;
    }

  public MemberCardExtras getParams() {
        return this.params;
    }

  public MemberCardIntentBuilder3 setMemberCard(MemberCardVo memberCard) {
     params.memberCard = memberCard;
     return this;
  }
}
