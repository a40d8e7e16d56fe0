/*
 * Stores the String passed to invoke in the snapshot map under the captured SimInfo's subscription
 * ID, replacing any earlier value for that ID, and returns Unit.
 */
package app.navigation;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;
import kotlin.jvm.functions.Function1;

public final class SubscriptionNameUpdater implements Function1 {
    public final SimInfo simInfo;
    public final SnapshotStateMap subscriptionNames;

    public SubscriptionNameUpdater(SnapshotStateMap subscriptionNames, SimInfo simInfo) {
        this.subscriptionNames = subscriptionNames;
        this.simInfo = simInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // Throws before the map is touched if value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        Integer subscriptionId = this.simInfo.getSubscriptionId();
        this.subscriptionNames.put(subscriptionId, value);
        return kotlin.Unit.INSTANCE;
    }
}
