/*
 * Provides four composable bodies behind one Function3 type, chosen by the variant given to the
 * constructor and shared as four static instances. Each invoke call casts the receiver, Composer
 * and change flags from Object and null-checks the scope receiver. It then either skips to the end
 * of its group or emits content. Three variants emit a single Icon for a RowScope receiver; the
 * fourth lays out a centred, full-width Box holding one text line. The add icon's ImageVector is
 * built lazily and kept in IconCache.add, so later compositions reuse it while it is set.
 */
package ui.compose;

import layout.Paddings;
import layout.Sizes;
import icons.IconCache;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.Icons;
import helpers.ComposerHelper;
import resources.Resources;
import material.LocalTypography;
import material.LocalColorScheme;
import material3.Typography;

import material3.ColorScheme;

import text.TextStyle;

import runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import graphics.Color;
import graphics.SolidColor;



import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import material.IconKt;
import material.TextKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.PathBuilder;


import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas; {@link #variant} selects which content is drawn.
 */
public final class ButtonContent implements Function3 {
    /**
     * Shared instances, one per branch of invoke, using variants 0 to 3. ButtonLambdas wraps these
     * same objects in ComposableLambda, so they are created once, when the class loads.
     */
    public static final ButtonContent addButtonContent = new ButtonContent(0);
    public static final ButtonContent emptyListContent = new ButtonContent(1);
    public static final ButtonContent sendIconContent = new ButtonContent(2);
    public static final ButtonContent removeIconContent = new ButtonContent(3);
    /**
     * Picks the branch in invoke: 0 add icon, 1 centred empty-list text, 2 untinted send icon, and
     * any other value the error-tinted remove icon.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive untyped. The receiver must be the scope the branch expects (RowScope for 0,
     * 2 and the default branch, ColumnScope for 1), the second argument a Composer and the third a
     * Number of change flags, otherwise the casts throw ClassCastException. The receiver is only
     * null-checked, never otherwise used, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier that each branch chains its size or padding
        // onto.
        Modifier companion = Modifier.Companion;

        switch (variant) {
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AnimatedOutlinedButton");

                // The body is skipped with skipToGroupEnd, keeping the previous output, only when
                // (flags & 17) == 16 and the composer reports it may skip. For example, flags 16
                // or 48 can skip, while flags 17 or 0 always recompose.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached
                    ImageVector add = IconCache.add;
                    // The icon is built on the first composition only and stored in
                    // IconCache.add, so later calls reuse the same ImageVector.
                    if (add == null) {
                        // The path traces a plus sign in the 24 by 24 viewport. From (19,13) it
                        // runs to (13,13), (13,19), (11,19), (11,13), (5,13), (5,11), (11,11),
                        // (11,5), (13,5), (13,11) and (19,11), then closes. That gives arms 2
                        // units thick that reach from 5 to 19 on both axes.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                                "Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int nonZero = PathFillType.NonZero;
                        SolidColor color = new SolidColor(Color.Black);
                        PathBuilder pb = new PathBuilder();
                        pb.moveTo(19.0f, 13.0f);
                        pb.horizontalLineToRelative(-6.0f);
                        pb.verticalLineToRelative(6.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(-6.0f);
                        pb.horizontalLineTo(5.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(6.0f);
                        pb.verticalLineTo(5.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(6.0f);
                        pb.horizontalLineToRelative(6.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.close();
                        // The path nodes are added with a solid black fill, and build() turns the
                        // builder into the ImageVector that is then stored in the cache.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pb.getNodes(), color);
                        add = imageVectorBuilder.build();
                        IconCache.add = add;
                    }
                    // The content description is a string resource resolved through the composer,
                    // and the icon is sized 24 by chaining Sizes.size on the empty modifier.
                    IconKt.Icon(
                            add,
                            Resources.stringResource(2131296268, composer),
                            Sizes.size(companion, 24),
                            0L,
                            composer,
                            384,
                            8);
                }
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box fills the full width and is padded by 32 on every side the helper
                    // applies.
                    Modifier modifier = Paddings.padding(
                            SizeKt.fillMaxWidth(companion, 1.0f), 32);
                    // The centre alignment puts the single Text child in the middle of the padded
                    // area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash, composition locals and materialized modifier are read before
                    // startNode; the node opened here is closed by endNode() at the end of
                    // the branch.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // A new ComposeUiNode is created only while the composer is inserting, which
                    // means on first composition. Later compositions reuse the existing node, and
                    // the Updater.set calls below apply to it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to ComposerHelper.applyKeyHash only when the node is new
                    // or the remembered value differs from the current hash, so an unchanged hash
                    // causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ComposerHelper.applyKeyHash(hash, composer, hash, setter);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String string = Resources.stringResource(2131296631, composer);
                    // consume reads the current values of the LocalTypography and LocalColorScheme
                    // locals. The text therefore takes bodyLarge and onSurfaceVariant from
                    // whatever theme encloses this card.
                    TextStyle bodyStyle = ((Typography)composer.consume(LocalTypography.key)).bodyLarge;
                    TextKt.Text(
                            string,
                            null,
                            ((ColorScheme)composer.consume(LocalColorScheme.key)).onSurfaceVariant,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            65530);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AnimatedOutlinedButton");

                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the shared Send vector from Icons.Filled rather than a cached one, and
                    // sizes it 20 instead of the add icon's 24.
                    IconKt.Icon(
                            SendKt.getSend(Icons.Filled.INSTANCE),
                            Resources.stringResource(2131296300, composer),
                            Sizes.size(companion, 20),
                            0L,
                            composer,
                            384,
                            8);
                }
                return unit;
            }
            // Same layout as variant 2, but the icon is Icons.Filled.Delete, tinted with the
            // theme's error colour.
            default: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AnimatedOutlinedButton");

                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Delete vector comes from Icons.Filled, like the send icon, and is not
                    // cached in IconCache.
                    ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    String string = Resources.stringResource(2131296276, composer);
                    long errorColor = ((ColorScheme)composer.consume(LocalColorScheme.key)).error;
                    // Same 20 size as the send icon, but the tint slot carries errorColor instead
                    // of 0L, and the last argument is 0 rather than 8.
                    IconKt.Icon(
                            icon, string, Sizes.size(companion, 20), errorColor, composer, 384, 0);
                }
                return unit;
            }
        }
    }
}
