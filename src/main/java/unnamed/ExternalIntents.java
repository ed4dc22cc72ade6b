/*
 * Starts outbound actions from a Context: VIEW intents that are plain or tied to one package,
 * Custom Tabs with a browser fallback, text shares and clipboard copies. openNostrLink finds which
 * other apps can handle a nostr: URI. It then opens the only handler directly, falls back to a web
 * link, or publishes an AppChooserRequest to chooserResult for a UI to choose from. shareText
 * copies the text and opens a web link instead when the target package cannot take the share.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ExternalIntents {
    /**
     * Starts as null; openNostrLink sets it only while it is still null, so a pending request
     * blocks any newer one for as long as the value stays non-null.
     */
    public static final MutableStateFlow chooserResult = StateFlows.create(null);

    public static void copyToClipboard(Context context, String str, String str2) {
        ((ClipboardManager) context.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText(str, str2));
    }

    public static void openUrlInPackage(Context context, String str, String str2) {
        try {
            // When no activity in that package handles the URL, the ActivityNotFoundException is
            // swallowed and nothing opens.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).setPackage(str2).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
        }
    }

    public static void openNostrLink(Context context, String str, String str2) {
        // A null identifier skips the app lookup entirely; the empty list that results leads
        // straight to the web fallback.
        String strConcat = str != null ? "nostr:".concat(str) : null;
        List listE;
        if (strConcat != null) {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(strConcat)), 65536);
            ArrayList<AppTarget> arrayList = new ArrayList<>(ChatUiUtils.sizeOrDefault(listQueryIntentActivities, 10));
            for (ResolveInfo resolveInfo : listQueryIntentActivities) {
                arrayList.add(new AppTarget(resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager).toString()));
            }
            // Leave out this app itself
            ArrayList<AppTarget> otherApps = new ArrayList<>();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                AppTarget target = arrayList.get(i);
                if (!target.packageName.equals(context.getPackageName())) {
                    otherApps.add(target);
                }
            }
            // Keep one entry per package
            HashSet<String> seenPackages = new HashSet<>();
            ArrayList<AppTarget> distinctApps = new ArrayList<>();
            int size2 = otherApps.size();
            for (int i2 = 0; i2 < size2; i2++) {
                AppTarget target = otherApps.get(i2);
                if (seenPackages.add(target.packageName)) {
                    distinctApps.add(target);
                }
            }
            listE = CollectionsKt.sortedWith(distinctApps, new SortComparator((byte) 11));
        } else {
            listE = null;
        }
        if (listE == null) {
            listE = Separators.EMPTY;
        }
        // No handler: the web URL opens in a Custom Tab if one was given, otherwise nothing
        // happens.
        if (listE.isEmpty()) {
            if (str2 != null) {
                openCustomTab(context, str2);
            }
            return;
        }
        // One handler and no web alternative leave nothing to choose, so the link opens directly
        // in that package.
        if (listE.size() == 1 && str2 == null) {
            openUrlInPackage(context, strConcat, ((AppTarget) CollectionsKt.single(listE)).packageName);
            return;
        }
        // Two or more handlers, or one handler plus a web URL, publish a request for the chooser.
        // Example: two apps and no web URL give a request listing both.
        AppChooserRequest chooserRequest = new AppChooserRequest(strConcat, str2, listE);
        MutableStateFlow mutableStateFlow = chooserResult;
        // compareAndSet(null, ...) succeeds only when no request is pending, so a second call made
        // while one is pending is dropped.
        mutableStateFlow.compareAndSet(null, chooserRequest);
    }

    public static void openUrl(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
        }
    }

    public static void openCustomTab(Context context, String str) {
        Uri uri = Uri.parse(str);
        try {
            Matrix2 builder = new Matrix2((byte) 10);
            ((Intent) builder.first).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            Matrix2 built = builder.build();
            Intent intent = (Intent) built.first;
            intent.setData(uri);
            // The built pair supplies the intent and the Bundle of start options that goes with
            // it.
            context.startActivity(intent, (Bundle) built.second);
        } catch (ActivityNotFoundException e) {
            // Fall back to a plain browser intent
            try {
                // If no Custom Tabs handler exists, a plain VIEW intent is tried, and any failure
                // there is swallowed.
                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
            } catch (Throwable th) {
            }
        }
    }

    public static boolean shareText(Context context, String str, String str2, String str3) {
        // resolveActivity checks first that the target package accepts a text/plain SEND; if it
        // does not, the share is skipped.
        if (new Intent("android.intent.action.SEND").setType("text/plain").setPackage(str).resolveActivity(context.getPackageManager()) != null) {
            Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str2).setPackage(str);
            Object result;
            try {
                context.startActivity(intentPutExtra.addFlags(268435456));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // A failure is wrapped in ResultFailure and checked below instead of being thrown
                // to the caller.
                result = new ResultFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                return true;
            }
        }
        // Reached when the package cannot take the share or starting it threw. The text is copied
        // under the label note and str3 is opened, and false tells the caller that the share did
        // not happen.
        copyToClipboard(context, "note", str2);
        openCustomTab(context, str3);
        return false;
    }
}
