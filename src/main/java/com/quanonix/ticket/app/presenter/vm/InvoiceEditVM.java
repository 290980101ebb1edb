/*
 * Edits the invoice choice for an order and sends it back to the calling activity. Observable
 * fields hold the chosen handle method, the love code, the company uniform number and title, and
 * one account code whose meaning follows accountType. loadInvoiceInfo fills these fields from an
 * existing InvoiceInfo. updateHandleMethod and switchAccountType keep the tips and the input hint
 * in step with the choice. submitInvoice checks the fields for the chosen method, builds a new
 * InvoiceInfo and a summary text, and finishes with RESULT_OK.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.FormatValidator;
import com.quanonix.ticket.common.util.StringUtils;

public class InvoiceEditVM extends BaseVMModel {

    /**
     * An empty string stands for no invoice; the other handled values are GIFT_INVOICE,
     * PERSONAL_INVOICE and COMPANY_INVOICE. It must not hold null, because submitInvoice switches
     * on it and a switch on a null String throws NullPointerException.
     */
    public ObservableField<String> handleMethod = new ObservableField<>("");
    public ObservableField<String> loveCode = new ObservableField<>();
    public ObservableField<String> uniformNumber = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * submitInvoice treats any value other than MOBILE as a personal certificate. accountCode
     * serves both types, so switching type keeps the typed text unless the loaded info holds a
     * code for the new type.
     */
    public ObservableField<String> accountType = new ObservableField<>("MOBILE");
    public ObservableField<String> accountCode = new ObservableField<>();

    /**
     * These defaults match the starting state: the mobile bar code hint for accountType MOBILE,
     * and the no-invoice tips for the empty handle method.
     */
    public ObservableField<String> inputHint = new ObservableField<>(TicketBaseApplication.getStr(R.string.mobile_phone_bar_code_input_hint));
    public ObservableField<String> tips = new ObservableField<>(TicketBaseApplication.getStr(R.string.no_information_invoice_tips));

    /**
     * Set by loadInvoiceInfo and read by switchAccountType to fill accountCode; submitInvoice
     * replaces it with a new object.
     */
    public InvoiceInfo invoiceInfo;

    public InvoiceEditVM(Activity activity) {
        super(activity);
    }

    @Override
    public void clickBack() {
        super.clickBack();
        if (activity != null) {
            activity.finish();
        }
    }

    public void loadInvoiceInfo(InvoiceInfo invoiceInfo) {
        // A null argument leaves every field at its current value.
        if (invoiceInfo == null) {
            return;
        }
        // This must be assigned before the switchAccountType call below, which reads
        // this.invoiceInfo to fill the account code.
        this.invoiceInfo = invoiceInfo;

        if (!StringUtils.isNullOrEmpty(invoiceInfo.getHandleMethod())) {
            updateHandleMethod(invoiceInfo.getHandleMethod());
        }
        // Empty values in the loaded info are skipped throughout, so defaults and earlier input
        // stay in place.
        switchAccountType(invoiceInfo.getAccountType());

        // 个人爱心发票
        if (!StringUtils.isNullOrEmpty(invoiceInfo.getLoveCode())) {
            loveCode.set(invoiceInfo.getLoveCode());
        }
        // 公司发票
        if (!StringUtils.isNullOrEmpty(invoiceInfo.getUniformNumber())) {
            uniformNumber.set(invoiceInfo.getUniformNumber());
        }
        if (!StringUtils.isNullOrEmpty(invoiceInfo.getTitle())) {
            title.set(invoiceInfo.getTitle());
        }

    }

    /*
     * 更新开票方式(电子爱心发票, 个人电子发票, 公司发票)
     */
    public void updateHandleMethod(String handleMethod) {
        this.handleMethod.set(handleMethod);
        // A value outside the four cases still sets handleMethod but leaves tips as they were.
        switch (handleMethod) {
            case "":
                tips.set(TicketBaseApplication.getStr(R.string.no_information_invoice_tips));
                break;
            case "GIFT_INVOICE":
                tips.set(TicketBaseApplication.getStr(R.string.love_code_invoice_tips));
                break;
            case "PERSONAL_INVOICE":
                tips.set(TicketBaseApplication.getStr(R.string.individual_households_tips));
                break;
            case "COMPANY_INVOICE":
                tips.set(TicketBaseApplication.getStr(R.string.company_households_tips));
                break;
        }
    }

    /**
     * 提交开票信息
     */
    public void submitInvoice() {

        if (activity != null) {
            Intent intent = new Intent();
            // A new InvoiceInfo is built, so only the fields of the chosen method are sent back.
            // It is assigned before the checks, so after a rejected submit this field no longer
            // refers to the loaded info.
            invoiceInfo = new InvoiceInfo();
            invoiceInfo.setHandleMethod(handleMethod.get());
            StringBuilder infoBuilder = new StringBuilder();
            // Each invalid case shows a message through CommonUtil and returns without setting a
            // result, so the screen stays open.
            switch (handleMethod.get()) {
                case "":
                    infoBuilder.append(TicketBaseApplication.getStr(R.string.no_information_invoice));
                    break;
                case "GIFT_INVOICE":
                    String loveCodeStr = loveCode.get();
                    // Values are checked and stored trimmed. For love code L the summary is the
                    // donated label followed by -L.
                    if (!StringUtils.isNullOrEmpty(loveCodeStr) && FormatValidator.isValidLength(loveCodeStr.trim())) {
                        invoiceInfo.setLoveCode(loveCodeStr.trim());
                    } else {
                        CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.love_code_input_tips));
                        return;
                    }
                    infoBuilder.append(TicketBaseApplication.getStr(R.string.donated));
                    infoBuilder.append("-" + invoiceInfo.getLoveCode());
                    break;
                case "PERSONAL_INVOICE":
                    infoBuilder.append(TicketBaseApplication.getStr(R.string.personal));
                    invoiceInfo.setAccountType(accountType.get());

                    // For MOBILE with code C the summary is the personal label, then -, the mobile
                    // bar code label and (C). Other account types check the same field as a
                    // certificate number instead.
                    if ("MOBILE".equals(accountType.get())) {
                        String mobileCode = accountCode.get();

                        if (!StringUtils.isNullOrEmpty(mobileCode) && FormatValidator.isMobileNumber(mobileCode.trim())) {
                            invoiceInfo.setMobileCode(mobileCode.trim());
                        } else {
                            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.mobile_phone_bar_code_input_tips));
                            return;
                        }
                        infoBuilder.append("-" + TicketBaseApplication.getStr(R.string.mobile_phone_bar_code));
                        infoBuilder.append("("+invoiceInfo.getMobileCode()+")");
                    } else {
                        String moica = accountCode.get();

                        if (!StringUtils.isNullOrEmpty(moica) && FormatValidator.isMoicaNumber(moica.trim())) {
                            invoiceInfo.setMoica(moica.trim());
                        } else {
                            CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.person_certificate_input_tips));
                            return;
                        }
                        infoBuilder.append("-" + TicketBaseApplication.getStr(R.string.person_certificate));
                        infoBuilder.append("("+invoiceInfo.getMoica()+")");
                    }
                    break;
                case "COMPANY_INVOICE":
                    String uniformNum = uniformNumber.get();
                    String topTitle = title.get();
                    // The uniform number is checked before the title, so only the first missing or
                    // invalid field is reported. With number N and title T the summary is the
                    // company label followed by -N-T.
                    if (StringUtils.isNullOrEmpty(uniformNum) || !FormatValidator.isUniformNumber(uniformNum.trim())) {
                        CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.uniform_coding_input_tips));
                        return;
                    }
                    if (StringUtils.isNullOrEmpty(topTitle)) {
                        CommonUtil.getInstance().showMessage(activity, TicketBaseApplication.getStr(R.string.uniform_coding_top_input_hint));
                        return;
                    }
                    invoiceInfo.setUniformNumber(uniformNum.trim());
                    invoiceInfo.setTitle(topTitle.trim());
                    infoBuilder.append(TicketBaseApplication.getStr(R.string.company));
                    infoBuilder.append("-"+invoiceInfo.getUniformNumber());
                    infoBuilder.append("-"+invoiceInfo.getTitle());
                    break;
            }
            // A handle method that matches no case arrives here with an empty summary and an
            // InvoiceInfo that carries only handleMethod.
            intent.putExtra("invoiceTips", infoBuilder.toString());
            intent.putExtra("invoiceInfo", invoiceInfo);
            // Results are returned under the keys invoiceTips and invoiceInfo. With a null
            // activity the whole method does nothing.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * 切换电子发票类型(手机绑定, 自然人绑定)
     * @param type "MOBILE" or "MOICA"
     */
    public void switchAccountType(String type) {
        // A null or empty type leaves accountType, the hint and the code unchanged, so loaded info
        // without an account type keeps the MOBILE default.
        if (StringUtils.isNullOrEmpty(type)) {
            return;
        }

        accountType.set(type);
        // An unknown type is stored but leaves inputHint as it was. accountCode is replaced only
        // when the loaded info holds a code for the chosen type.
        switch (type) {
            case "MOBILE":
                inputHint.set(TicketBaseApplication.getStr(R.string.mobile_phone_bar_code_input_hint));
                if (invoiceInfo != null && !StringUtils.isNullOrEmpty(invoiceInfo.getMobileCode())) {
                    accountCode.set(invoiceInfo.getMobileCode());
                }
                break;
            case "MOICA":
                inputHint.set(TicketBaseApplication.getStr(R.string.person_certificate_input_hint));
                if (invoiceInfo != null && !StringUtils.isNullOrEmpty(invoiceInfo.getMoica())) {
                    accountCode.set(invoiceInfo.getMoica());
                }
                break;
        }
    }

}
