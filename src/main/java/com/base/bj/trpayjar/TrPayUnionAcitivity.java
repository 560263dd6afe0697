/*
 * An Android screen for entering card payment details, whose layout and views are looked up by
 * resource name at runtime. The bank and card-type fields each open TrSelectListActivity for a
 * result, using request code 1 for the bank and 2 for the card type. onActivityResult uses that
 * code to store either the chosen BankEntry or the card-type string and show it in the tapped
 * field. The back view closes the screen.
 */
package com.base.bj.trpayjar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bankdata.BankEntry;

import sdk.common.res.util.ResourceUtil;

public class TrPayUnionAcitivity extends Activity implements View.OnClickListener {
    /**
     * These views are kept in fields because onClick routes taps by comparing the clicked view to
     * them by reference.
     */
    public  TextView        backButton, openBankView, verifyCodeView;
    public  Button          payButton;
    public  String          selectedCardType;
    public  TextView        cardTypeView;
    /**
     * Stays null until a result arrives for request code 1.
     */
    public  BankEntry selectedBank;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // return null.
        setContentView(ResourceUtil.getResourceId(this, "layout", "tr_union_pay_activity"));
        // The input fields are kept only as locals, so only views that need click handling are
        // stored in fields.
        EditText trEdName = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_name"));
        EditText trEdIdNo = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_idno"));
        EditText trEdCardNo = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_cardno"));
        openBankView = (TextView) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_openbank"));
        cardTypeView = (TextView) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_cardtype"));
        LinearLayout trLLActiviedate = (LinearLayout) findViewById(ResourceUtil.getResourceId(this,"id","tr_ll_activiedate"));
        EditText trEdActivedate = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_activedate"));
        LinearLayout trLLLastthree = (LinearLayout) findViewById(ResourceUtil.getResourceId(this,"id","tr_ll_lastthree"));
        EditText trEdLastthree = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_lastthree"));
        EditText trEdPhone = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_phone"));
        EditText trEdVerifycode = (EditText) findViewById(ResourceUtil.getResourceId(this,"id","tr_ed_verifycode"));
        payButton = (Button) findViewById(ResourceUtil.getResourceId(this,"id", "tr_btn_pay"));
        backButton = (TextView) findViewById(ResourceUtil.getResourceId(this,"id","tr_back_bt"));
        verifyCodeView = (TextView) findViewById(ResourceUtil.getResourceId(this,"id","tr_tv_getverify"));
        // Every listener is this activity, so a clickable view added later needs its own branch in
        // onClick.
        payButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        verifyCodeView.setOnClickListener(this);
        openBankView.setOnClickListener(this);
        cardTypeView.setOnClickListener(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        // Returns early when there is no result intent, for example when the list screen closes
        // without a choice, or when the intent carries neither extra.
        if (intent == null
                || (intent.getSerializableExtra("SelBank") == null
                && intent.getStringExtra("SelCardType") == null)) {
            return;
        }

        // The request code, not which extra is present, decides which field is updated.
        if (requestCode == 1) {
            selectedBank = (BankEntry) intent.getSerializableExtra("SelBank");
            openBankView.setText(selectedBank.getName());
        } else if (requestCode == 2) {
            selectedCardType = intent.getStringExtra("SelCardType");
            cardTypeView.setText(selectedCardType);
        }
    }

    @Override
    public void onClick(View view) {
        if(view == backButton) {
            // 退出界面
            this.finish();
        } else if (view == payButton) {
        } else if (view == verifyCodeView) {
        } else if (view == openBankView) {
            Intent intent = new Intent(TrPayUnionAcitivity.this, TrSelectListActivity.class);
            // The code is sent both as the result request code and as the "reqCode" extra, so the
            // list screen receives it.
            int reqCode = 1;
            intent.putExtra("reqCode", reqCode);
            startActivityForResult(intent, reqCode);
        } else if (view == cardTypeView) {
            Intent intent = new Intent(TrPayUnionAcitivity.this, TrSelectListActivity.class);
            // Code 2 marks a card-type pick, matching the second branch in onActivityResult.
            int reqCode = 2;
            intent.putExtra("reqCode", reqCode);
            startActivityForResult(intent, reqCode);
        }
    }

}
