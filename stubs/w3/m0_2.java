// Stand-in for AndroidX RemoteInput under its shrunk name: a text input on an action, made into
// the platform RemoteInput. The one text given is the result key and also the shown label.
package w3;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class m0_2 {
    private final String resultKey;
    private final Bundle extras;
    private final Set<String> allowedDataTypes;

    public m0_2(String resultKey, Bundle extras, Set<String> allowedDataTypes) {
        this.resultKey = resultKey;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    RemoteInput toPlatform() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).setLabel(resultKey).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
