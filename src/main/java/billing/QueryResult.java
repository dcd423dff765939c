/*
 * Pairs a BillingResult with the item list a query produced; both are fixed at construction.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public final class QueryResult {
    public final List items;
    public final BillingResult result;

    public QueryResult(BillingResult billingResult, ArrayList arrayList) {
        this.items = arrayList;
        this.result = billingResult;
    }
}
