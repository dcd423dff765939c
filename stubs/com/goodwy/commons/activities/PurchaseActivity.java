// Stand-in for the shared library's purchase screen: the app's products and their price buttons,
// with a menu to restore purchases or open the store's subscriptions.
package com.goodwy.commons.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.activity.BaseActivity;

import dev.goodwy.messages.R;

import java.util.ArrayList;

import n8.PurchaseBinding;

public class PurchaseActivity extends BaseActivity {
    public static final int $stable = 0;
    public final ArrayList productIds = new ArrayList();
    public final ArrayList subscriptionIds = new ArrayList();
    public final ArrayList additionalSubscriptionIds = new ArrayList();
    public final r8.h0_2 billingHelper = new r8.h0_2(this);
    private PurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PurchaseBinding.bindPurchase(LayoutInflater.from(this).inflate(R.layout.activity_purchase, null));
        setContentView(binding.getRoot());
    }

    public PurchaseBinding getBinding() {
        return binding;
    }
}
