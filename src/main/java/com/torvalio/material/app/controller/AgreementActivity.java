/*
 * Reuses PrivacyActivity's screen and overrides only its title and the string resource shown as
 * the body.
 */
package com.torvalio.material.app.controller;

import com.torvalio.material.app.R;

/**
 * User agreement text, shown like PrivacyActivity.
 */
public class AgreementActivity extends PrivacyActivity {

    @Override
    protected String titleText() {
        return "用户协议";
    }

    @Override
    protected int msgText() {
        return R.string.agreement_text;
    }
}
