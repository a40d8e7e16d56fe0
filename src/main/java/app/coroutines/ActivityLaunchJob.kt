package app.coroutines

import app.events.LaunchRequestCollector
import info.meuse24.smsforwarderneoA1.ContactsViewModel
import info.meuse24.smsforwarderneoA1.MainActivity

/** Collects the view model's launch requests for the activity; never returns. */
internal suspend fun ActivityLaunchJob(model: ContactsViewModel, activity: MainActivity): Nothing {
    // Collection runs until this coroutine is cancelled.
    model.launchRequests.collect(LaunchRequestCollector(activity, 1))
}
