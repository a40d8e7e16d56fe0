package app.navigation;

import material.MaterialComponents;

import lambda.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;


import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import ui.compose.SimCardLambda;

import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the SIM at the given index as a full-width card built from SimCardLambda and
 * selectionState.
 */
public final class SimListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List simList;
    public final SnapshotStateMap selectionState;

    public SimListItemContent(List simList, SnapshotStateMap selectionState) {
        super(4);
        this.simList = simList;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Merge the change flags of the item scope and the index
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and the body is skipped only if those bits equal 146 and
        // composer.getSkipping() is true. With changed 0 and both checks false, changed becomes 18, and 18 &
        // 147 = 18, so the body runs.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // simList.get throws IndexOutOfBoundsException if index lies outside the list.
            SimInfo simInfo = (SimInfo) this.simList.get(index);
            composer.startReplaceGroup(1666977370);
            MaterialComponents.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, MaterialComponents.cardElevation(2, 62), null, ComposableLambdaKt.composableLambda(2083232621, new SimCardLambda(simInfo, 2, this.selectionState), composer), composer, 196614, 22);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
