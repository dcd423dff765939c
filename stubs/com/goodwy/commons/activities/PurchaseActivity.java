// Stand-in for the shared library's purchase screen: the app's products and their price buttons,
// with a menu to restore purchases or open the store's subscriptions.
package com.goodwy.commons.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatButton;

import app.activity.BaseActivity;
import app.handlers.DispatchingCallback;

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
        for (String product : new String[]{"messages_one", "messages_two", "messages_three"}) {
            productIds.add(product);
            subscriptionIds.add(product + "_monthly");
            additionalSubscriptionIds.add(product + "_yearly");
        }
        binding = PurchaseBinding.bindPurchase(LayoutInflater.from(this).inflate(R.layout.activity_purchase, null));
        setContentView(binding.getRoot());
        binding.purchaseToolbar.inflateMenu(R.menu.menu_purchase);
        binding.purchaseToolbar.setOnMenuItemClickListener(new DispatchingCallback(0, this));
        setupButtons();
    }

    public PurchaseBinding getBinding() {
        return binding;
    }

    /** Each product's buttons: buy it once, or subscribe monthly or yearly. */
    private void setupButtons() {
        AppCompatButton[] buttons = {binding.appOneButton, binding.appOneSubButton, binding.appOneSubYearButton, binding.appTwoButton,
                binding.appTwoSubButton, binding.appTwoSubYearButton, binding.appThreeButton, binding.appThreeSubButton,
                binding.appThreeSubYearButton};
        int[] texts = {R.string.buy, R.string.subscribe_monthly, R.string.subscribe_yearly};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setText(texts[i % 3]);
            buttons[i].setEnabled(true);
        }
    }
}
