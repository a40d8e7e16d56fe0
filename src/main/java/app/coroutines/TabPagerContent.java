/*
 * Composes one pager page by mapping the page index to a tab name and drawing the matching
 * section: log, info, mail, setup or start. The activity, view models and overlay state come from
 * the kind 0 SimSelectionContent that builds this object. Each branch opens one replace group with
 * its own key and closes it. Any name that matches none of the five gets an empty group under one
 * shared key.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;
import app.ui.common.AppUiHelpers;
import app.ui.common.ComposeUtils;
import app.ui.common.Results;

import info.meuse24.smsforwarderneoA1.ContactsViewModel;
import info.meuse24.smsforwarderneoA1.MainActivity;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.EmailViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.NavigationViewModel;
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.TestUtilsViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class TabPagerContent implements Function4 {
    /**
     * Tab names in page order. The page index selects one with List.get, so an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public final List tabs;
    public final MainActivity activity;
    public final ContactsViewModel contactsViewModel;
    public final EmailViewModel emailViewModel;
    /**
     * The overlay visibility state from SimSelectionContent. Only the start tab uses it, through a
     * remembered FlagSetter.
     */
    public final MutableState state;

    public TabPagerContent(List list, MainActivity mainActivity, ContactsViewModel contactsViewModel, EmailViewModel emailViewModel, MutableState mutableState) {
        this.tabs = list;
        this.activity = mainActivity;
        this.contactsViewModel = contactsViewModel;
        this.emailViewModel = emailViewModel;
        this.state = mutableState;
    }

    /**
     * The first argument is the pager scope and goes unused, the second is the page index and the
     * third the composer. The changed flags are read but not used, so this page body has no skip
     * check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        String tabName = (String) this.tabs.get(page);
        // The switch runs on the hash first, then equals confirms the match. A different name with
        // a colliding hash fails equals and gets the empty group.
        int hashCode = tabName.hashCode();
        MainActivity mainActivity = this.activity;
        switch (hashCode) {
            case 107332:
                if (tabName.equals("log")) {
                    composer.startReplaceGroup(1868680785);
                    // The log view model is fetched through its Lazy, which creates it on first
                    // access.
                    Results.LogSection((LogViewModel) mainActivity.logViewModelLazy.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // Unknown names share key 2094627976 and emit nothing. Every branch opens one
                // replace group and closes it with endReplaceGroup() on every path.
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
            case 3237038:
                if (tabName.equals("info")) {
                    composer.startReplaceGroup(1868682758);
                    ComposeUtils.AboutScreen(composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
            case 3343799:
                if (tabName.equals("mail")) {
                    composer.startReplaceGroup(1868674836);
                    AppUiHelpers.EmailSection(this.emailViewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
            case 109329021:
                if (tabName.equals("setup")) {
                    composer.startReplaceGroup(1868677004);
                    // The settings section gets the contacts and email view models from the
                    // constructor, the lazily created TestUtilsViewModel and the activity's
                    // navigation view model.
                    TestUtilsViewModel testUtilsViewModel = (TestUtilsViewModel) mainActivity.testUtilsViewModelLazy.getValue();
                    NavigationViewModel navigationViewModel = mainActivity.getNavigationViewModel();
                    EmailViewModel emailViewModel = this.emailViewModel;
                    AppUiHelpers.SettingsSections(this.contactsViewModel, emailViewModel, testUtilsViewModel, navigationViewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
            case 109757538:
                if (tabName.equals("start")) {
                    composer.startReplaceGroup(2093783753);
                    // collectAsState turns startScreenFlow into state, so this page recomposes
                    // whenever the flow emits.
                    MutableState startScreenState = runtime.SnapshotStateKt.collectAsState(mainActivity.startScreenFlow, composer);
                    TestUtilsViewModel testUtilsViewModel2 = (TestUtilsViewModel) mainActivity.testUtilsViewModelLazy.getValue();
                    // The remembered setter gets its own nested replace group, closed before
                    // StartSection runs, so the outer pair stays balanced.
                    composer.startReplaceGroup(1868670739);
                    // The FlagSetter over the overlay state is built only while the slot is still
                    // empty. The same instance is passed to StartSection on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagSetter(this.state, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 setFlag = (Function0) remembered;
                    composer.endReplaceGroup();
                    Results.StartSection(this.contactsViewModel, this.emailViewModel, testUtilsViewModel2, startScreenState, setFlag, composer, 24576);
                    composer.endReplaceGroup();
                    break;
                }
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(2094627976);
                composer.endReplaceGroup();
                break;
        }
        // Every path, including unknown names, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
