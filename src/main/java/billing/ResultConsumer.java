/*
 * Adapts callbacks to a Consumer that receives a BillingResult, with kind selecting what accept
 * does. Kind 0 hands a new empty list to the ListCallback in target. The host constructor sets
 * kind 1 and keeps only the a_2 value. Kind 1 and the default branch call getClass() on their
 * values, so a null value throws NullPointerException. A non-BillingResult argument fails its cast
 * with ClassCastException.
 */
package billing;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.joda.time.a_2;

import callback.ListCallback;
import host.BillingHost;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResultConsumer(BillingHost host, a_2 value) {
        this.kind = 1;
        this.target = value;
    }

    @Override
    public final void accept(Object obj) {
        // obj is always `result`.
        switch (kind) {
            case 0:
                {
                    BillingResult result = (BillingResult) obj;
                    ArrayList arrayList = new ArrayList();
                    ((ListCallback) target).onResult(arrayList);
                    return;
                }
            case 1:
                a_2 value = (a_2) target;
                BillingResult result = (BillingResult) obj;
                value.getClass();
                return;
            default:
                a_2 value2 = (a_2) target;
                BillingResult result2 = (BillingResult) obj;
                value2.getClass();
                result2.getClass();
                return;
        }
    }
}
