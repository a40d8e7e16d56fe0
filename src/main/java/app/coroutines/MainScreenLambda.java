/*
 * Single Function2 that serves several composable bodies, picked by lambdaId, each taking the
 * Composer as arg and the changed flags as the second argument. Id 0 draws the activity's
 * top-level content: a first-start dialog, the main screen, or a startup status screen, chosen
 * from the activity's flows and AppGlobals. Id 1 wraps a new id-0 instance in MaterialTheme, and
 * any other id draws a padded row with a SIM source icon and label. context must match the id:
 * MainActivity for 0 and 1, SimInfo otherwise, or the cast throws ClassCastException.
 */
package app.coroutines;

import layout.Paddings;
import layout.Sizes;
import app.ui.common.HostScreens;

import icons.IconCache;
import androidx.compose.material.icons.filled.VerifiedKt;
import androidx.compose.material.icons.Icons;
import helpers.ComposerHelper;
import lambda.ComposableLambdaKt;
import resources.Resources;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import layout.SpacerKt;
import androidx.compose.runtime.CompositionLocal;
import material.LocalColorScheme;
import material.LocalTypography;
import material3.Typography;

import runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.domain.model.SimInfo;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;

public final class MainScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 1 have cases of their own and every other value falls to
     * the default row.
     */
    public final int lambdaId;
    /**
     * Held as Object because its type depends on lambdaId; the cast in each case decides what it
     * must be.
     */
    public final Object context;

    public MainScreenLambda(Object context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        // Every case returns Unit, whether it skipped or drew.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int classId = this.lambdaId;
        Object context = this.context;
        switch (classId) {
            case 0:
                {
                    // arg must be a Composer and changedFlags a Number; both are cast without
                    // checks.
                    Composer composer = (Composer) arg;
                    // This check repeats in every case. When the low two bits of changedFlags
                    // equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() is called and the body
                    // does not run.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainActivity activity = (MainActivity) context;
                        // All five flows are collected before any branch, so the same
                        // collectAsState calls run in the same order on every composition,
                        // whichever screen is drawn.
                        State loadingState = runtime.SnapshotStateKt.collectAsState(activity.isLoading, composer);
                        State errorState = runtime.SnapshotStateKt.collectAsState(activity.errorMessage, composer);
                        // isInitialized comes from AppGlobals, not from the activity.
                        State initializedState = runtime.SnapshotStateKt.collectAsState(AppGlobals.isInitialized, composer);
                        State forceContinueState = runtime.SnapshotStateKt.collectAsState(activity.forceContinue, composer);
                        // Only showDialog is unwrapped at once; the other four States are read
                        // inside the branches that need them.
                        boolean dialogVisible = (Boolean) runtime.SnapshotStateKt.collectAsState(activity.showDialog, composer).getValue();
                        // Sentinel that rememberedValue returns for a slot that has never been
                        // filled, used by every remember check below.
                        Object emptyMarker = Composer.Companion.getEmpty();
                        // The dialog takes priority: while showDialog is true, none of the
                        // loading, error, initialization or forceContinue states decide what is
                        // drawn.
                        if (dialogVisible) {
                            // Every startReplaceGroup call below is closed by exactly one
                            // composer.endReplaceGroup() on each path, even on paths that draw nothing.
                            // Keep that pairing when adding or removing branches.
                            composer.startReplaceGroup(-1318910569);
                            composer.startReplaceGroup(1342929413);
                            boolean activityChanged = composer.changedInstance(activity);
                            Object cached = composer.rememberedValue();
                            // The action is rebuilt only when composer.changedInstance(activity) is true or the
                            // slot still holds emptyMarker. Otherwise the stored
                            // ActivityActionLambda is reused. The same pattern is used for ids 17
                            // to 21.
                            if (activityChanged || cached == emptyMarker) {
                                cached = new ActivityActionLambda(activity, 16);
                                // updateRememberedValue stores the new action in the current slot
                                // so later compositions can reuse it.
                                composer.updateRememberedValue(cached);
                            }
                            Function0 confirmAction = (Function0) cached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1342960569);
                            boolean activityChanged2 = composer.changedInstance(activity);
                            Object cached2 = composer.rememberedValue();
                            if (activityChanged2 || cached2 == emptyMarker) {
                                cached2 = new ActivityActionLambda(activity, 17);
                                composer.updateRememberedValue(cached2);
                            }
                            Function0 dismissAction = (Function0) cached2;
                            composer.endReplaceGroup();
                            // The remembered actions go in as the first two arguments of
                            // firstStartDialog, id 16 before id 17.
                            HostScreens.firstStartDialog(confirmAction, dismissAction, null, null, false, composer, 0, 28);
                            // Closes the outer dialog group opened at the start of this branch.
                            composer.endReplaceGroup();
                        } else {
                            boolean initialized = (Boolean) initializedState.getValue();
                            Function0 secondAction = null;
                            // Read as (initialized && !loading) || forceContinue. For example,
                            // initialized false, loading true and forceContinue true still takes
                            // this branch, while initialized true, loading true and forceContinue
                            // false goes to the status screen below.
                            if (initialized && !(Boolean) loadingState.getValue() || (Boolean) forceContinueState.getValue()) {
                                composer.startReplaceGroup(-1316342343);
                                // The three AppGlobals fields are read directly, not collected as
                                // State, so this branch re-checks them only when it recomposes for
                                // some other reason.
                                boolean hasPrefsManager = AppGlobals.prefsManager != null;
                                boolean hasLogger = AppGlobals.logger != null;
                                boolean hasCoreService = AppGlobals.coreService != null;
                                // All three must be non-null to show MainScreen; if any one is
                                // null the fallback below is used.
                                if (hasPrefsManager && hasLogger && hasCoreService) {
                                    composer.startReplaceGroup(-1315943094);
                                    // MainScreen gets the activity's contacts view model and its
                                    // email view model together.
                                    activity.MainScreen(activity.getViewModel(),
                                            (EmailViewModel) activity.emailViewModel$delegate.getValue(), composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1315838500);
                                    // When forceContinue is set and a component is missing,
                                    // nothing is drawn here; only the start/end group pair is emitted.
                                    if (!(Boolean) forceContinueState.getValue()) {
                                        // Only reached with forceContinue false, which here means
                                        // initialized is true and loading is false while a
                                        // component is null.
                                        composer.startReplaceGroup(1343038332);
                                        boolean activityChanged = composer.changedInstance(activity);
                                        Object cached = composer.rememberedValue();
                                        if (activityChanged || cached == emptyMarker) {
                                            cached = new ActivityActionLambda(activity, 20);
                                            composer.updateRememberedValue(cached);
                                        }
                                        Function0 firstAction = (Function0) cached;
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(1343040623);
                                        boolean activityChanged2 = composer.changedInstance(activity);
                                        Object cached2 = composer.rememberedValue();
                                        if (activityChanged2 || cached2 == emptyMarker) {
                                            cached2 = new ActivityActionLambda(activity, 21);
                                            composer.updateRememberedValue(cached2);
                                        }
                                        Function0 otherAction = (Function0) cached2;
                                        composer.endReplaceGroup();
                                        // Shows a fixed message with the remembered actions of ids
                                        // 20 and 21.
                                        HostScreens.startupStatusScreen(
                                                "Initialisierung unvollst\u00e4ndig - Komponenten nicht verf\u00fcgbar",
                                                firstAction, otherAction, composer, 6);
                                    }
                                    composer.endReplaceGroup();
                                }
                                // Closes the ready-branch group after either MainScreen or the
                                // fallback.
                                composer.endReplaceGroup();
                            } else {
                                // Not ready and not forced, so the status screen shows the current
                                // error, if any.
                                composer.startReplaceGroup(-1316704857);
                                // value may be null and is passed to startupStatusScreen unchanged. The two
                                // actions below are created only when the error is non-null, so
                                // with no error both are passed as null.
                                String value = (String) errorState.getValue();
                                // Each conditional action sits in its own outer group that is
                                // always opened and closed, so the slot layout stays aligned
                                // whether the error is null or not.
                                composer.startReplaceGroup(1343002621);
                                Function0 firstAction;
                                if ((String) errorState.getValue() != null) {
                                    composer.startReplaceGroup(1343003260);
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object cached = composer.rememberedValue();
                                    if (activityChanged || cached == emptyMarker) {
                                        cached = new ActivityActionLambda(activity, 18);
                                        composer.updateRememberedValue(cached);
                                    }
                                    firstAction = (Function0) cached;
                                    composer.endReplaceGroup();
                                } else {
                                    firstAction = null;
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1343005712);
                                if ((String) errorState.getValue() != null) {
                                    composer.startReplaceGroup(1343006351);
                                    boolean activityChanged = composer.changedInstance(activity);
                                    Object cached = composer.rememberedValue();
                                    if (activityChanged || cached == emptyMarker) {
                                        // With a non-null error, id 18 supplies the first action
                                        // and id 19 the second.
                                        cached = new ActivityActionLambda(activity, 19);
                                        composer.updateRememberedValue(cached);
                                    }
                                    secondAction = (Function0) cached;
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                HostScreens.startupStatusScreen(value, firstAction, secondAction, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each run of id 1 builds a new id-0 instance around the same activity and
                        // hands it to composableLambda under a fixed key, so the themed content is
                        // case 0.
                        material3.MaterialThemeKt.MaterialTheme(null, null, null, ComposableLambdaKt.composableLambda(775624548, new MainScreenLambda((MainActivity) context, 0), composer), composer, 3072);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lays out one row node inline: start-arranged, centered vertically,
                        // padded by 12.
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = Paddings.padding(modifierCompanion, 12);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The measure policy, locals and modifier are all resolved before the node
                        // starts, then applied to it through Updater.set.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The compound key hash and current composition locals are captured before
                        // the node starts, so they describe this row's position and locals.
                        int compoundKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed elements in the padded
                        // modifier against this composer.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable node that endNode at the end of this case closes; the
                        // icon, spacer and text emitted between them become its children.
                        composer.startReusableNode();
                        // composer.getInserting() selects between composer.createNode(nodeFactory) and composer.useNode().
                        // The compound key is written only when getInserting() is true or the stored value
                        // differs from compoundKey.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, composition locals, key
                        // hash, then the modifier.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposerHelper.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // The row's context must be a SimInfo; its isAutoDetected flag chooses
                        // both the icon and the label text.
                        SimInfo simInfo = (SimInfo) context;
                        ImageVector icon;
                        if (simInfo.isAutoDetected()) {
                            // Auto-detected SIMs use the Icons.Filled Verified icon, which needs
                            // no cache here.
                            icon = VerifiedKt.getVerified(Icons.Filled.INSTANCE);
                        } else {
                            // IconCache.edit keeps the icon across calls. The builder runs only on a call
                            // that finds it null, and stores its result there.
                            icon = IconCache.edit;
                            if (icon == null) {
                                // Lazily builds and caches the "Filled.Edit" vector icon
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = vector.VectorKt.DefaultFillType;
                                graphics.SolidColor fill = new graphics.SolidColor(graphics.Color.Black);
                                // Two closed subpaths are built into this one PathBuilder, each
                                // ending with close().
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 17.25F);
                                path.verticalLineTo(21.0F);
                                path.horizontalLineToRelative(3.75F);
                                path.lineTo(17.81F, 9.94F);
                                path.lineToRelative(-3.75F, -3.75F);
                                path.lineTo(3.0F, 17.25F);
                                path.close();
                                path.moveTo(20.71F, 7.04F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineToRelative(-2.34F, -2.34F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.83F, 1.83F);
                                path.lineToRelative(3.75F, 3.75F);
                                path.lineToRelative(1.83F, -1.83F);
                                path.close();
                                // Both subpaths go in as a single node list sharing the black
                                // SolidColor fill.
                                ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), fill);
                                icon = iconBuilder.build();
                                IconCache.edit = icon;
                            }
                        }
                        // The icon is sized 16 and tinted with onSurfaceVariant from the current
                        // color scheme.
                        Modifier iconModifier = Sizes.size(modifierCompanion, 16);
                        CompositionLocal colorSchemeLocal = LocalColorScheme.key;
                        IconKt.Icon(icon, null, iconModifier, ((material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, composer, 432, 0);
                        // An 8-wide spacer separates the icon from the label.
                        SpacerKt.Spacer(composer, Sizes.width(8));
                        String label;
                        if (simInfo.isAutoDetected()) {
                            // Each label lookup sits in its own replace group, so flipping
                            // isAutoDetected swaps the group rather than reusing the other
                            // branch's slots.
                            composer.startReplaceGroup(253696295);
                            label = Resources.stringResource(2131296506, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(253817412);
                            label = Resources.stringResource(2131296518, composer);
                            composer.endReplaceGroup();
                        }
                        // The label uses bodySmall from the current typography and the same
                        // onSurfaceVariant color as the icon.
                        text.TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                        TextKt.Text(label, null, ((material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                        // Closes the node opened by startReusableNode; removing either side breaks
                        // the composer's node nesting.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
