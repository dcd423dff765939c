// Stand-in for the shared library's base security tab (PIN, pattern or fingerprint): a tab checks
// an entered secret against the required hash, or, when none is required, asks for a new secret
// twice; a match goes to its listener through HashTask, a miss shows a wrong title for a second.
package app.database.dao;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.menu.e_2;

import com.goodwy.commons.views.MyScrollView;

import dev.goodwy.messages.R;

import extensions.ContextHelpers;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashController extends RelativeLayout implements HashDialogHost {
    private String requiredHash = "";
    private String computedHash = "";
    private HashListener hashListener;

    protected HashController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HashListener getHashListener() {
        return hashListener;
    }

    public String getComputedHash() {
        return computedHash;
    }

    public abstract int getProtectionType();

    /** The string resource of the title shown while no wrong attempt is displayed. */
    public abstract int getDefaultTextRes();

    /** Shows title in textColor as the tab's title. */
    public void updateTitle(int textColor, String title) {
        TextView view = findViewById(R.id.tab_title);
        view.setTextColor(textColor);
        view.setText(title);
    }

    /** Nothing here loads: the tabs compute their hash at once. */
    @Override
    public void setLoading(boolean loading) {
    }

    /** Readies the tab: requiredHash is the hash to match, empty to ask for a new secret. */
    @Override
    public void showHashDialog(String requiredHash, HashListener listener, MyScrollView scrollView, e_2 host, boolean showBiometric) {
        this.requiredHash = requiredHash;
        hashListener = listener;
        new HashTask(this, 1).run();
    }

    protected void onSecretEntered(String secret) {
        String hash = hash(secret);
        if (requiredHash.isEmpty() && computedHash.isEmpty()) {
            computedHash = hash;
            updateTitle(ContextHelpers.getTextColor(getContext()), getContext().getString(R.string.repeat_to_confirm));
        } else if (hash.equals(requiredHash.isEmpty() ? computedHash : requiredHash)) {
            computedHash = hash;
            new HashTask(this, 0).run();
        } else {
            computedHash = "";
            updateTitle(Color.RED, getContext().getString(R.string.wrong_try_again));
            postDelayed(new HashTask(this, 1), 1000);
        }
    }

    private static String hash(String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
