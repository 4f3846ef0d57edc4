/*
 * Builds an AdRequestParcel from per-request AdRequestData plus the global RequestSettings held by
 * ClientState. createAdRequest copies the keywords and exclusions and decides whether this device
 * is a test device. It takes the AdMob adapter's extras bundle and walks the current thread's
 * stack to find the class that called a loadAd method, keeping that class only if it lies outside
 * the app's package prefix. The settings' privacy state is converted with PrivacyStates and passed
 * as the final argument.
 */
package app.ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.k60;

import privacy.PrivacyStates;
import sdkconfig.RequestSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestFactory {
   public static final AdRequestFactory INSTANCE;

   static {
      INSTANCE = new AdRequestFactory();
   }

   public static AdRequestParcel createAdRequest(Context context, AdRequestData requestData) {
      requestData.getClass();
      Set keywords = requestData.keywords;
      List keywordList;
      // An empty keyword set becomes null in the parcel, not an empty list.
      if (!keywords.isEmpty()) {
         keywordList = Collections.unmodifiableList(new ArrayList(keywords));
      } else {
         keywordList = null;
      }

      RequestSettings settings = ClientState.getInstance().requestSettings;
      k60 utils = ClientRegistry.instance.utils;
      String deviceId = k60.l(context);
      boolean isTestDevice;
      // The request's own test ids are checked first. The global settings list is copied and
      // searched only when that check fails.
      if (!requestData.testDeviceIds.contains(deviceId)) {
         settings.getClass();
         isTestDevice = (new ArrayList(settings.testDeviceIds)).contains(deviceId);
      } else {
         isTestDevice = true;
      }

      String adMobName = AdMobAdapter.class.getName();
      // The extras are looked up under the adapter's class name and are null when networkExtras
      // has no bundle for that key.
      Bundle adMobExtras = requestData.networkExtras.getBundle(adMobName);
      Context appContext = context.getApplicationContext();
      // Class that called loadAd, reported only when it lies outside the app's own package.
      String callerClassName;
      // With no application context there is no package to compare against, so the caller is left
      // null.
      if (appContext != null) {
         String packageName = appContext.getPackageName();
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         int index = 0;

         // The scan starts at index 0 and stops one frame short of the end, because a match needs
         // the following frame. A loadAd found only in the last frame therefore yields null.
         while(true) {
            int next = index + 1;
            if (next >= stackTrace.length) {
               callerClassName = null;
               break;
            }

            StackTraceElement element = stackTrace[index];
            String className = element.getClassName();
            // A frame matches when its method is named loadAd in any letter case and its class
            // equals, ignoring case, one of the six names in k60 fields c through h.
            if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (k60.c.equalsIgnoreCase(className) || k60.d.equalsIgnoreCase(className) || k60.e.equalsIgnoreCase(className) || k60.f.equalsIgnoreCase(className) || k60.g.equalsIgnoreCase(className) || k60.h.equalsIgnoreCase(className))) {
               // The frame after the loadAd frame is the one that invoked it, so its class is
               // taken as the caller.
               callerClassName = stackTrace[next].getClassName();
               break;
            }

            index = next;
         }

         if (packageName != null) {
            // Keeps at most the first three dot-separated segments. For example, "a.b.c.d" becomes
            // "a.b.c", while "a.b" stays "a.b".
            StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
            StringBuilder builder = new StringBuilder();
            if (tokenizer.hasMoreElements()) {
               builder.append(tokenizer.nextToken());

               for(int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); --remaining) {
                  builder.append(".");
                  builder.append(tokenizer.nextToken());
               }

               packageName = builder.toString();
            }

            // The test uses contains, not a prefix match: any caller name that includes the
            // shortened package anywhere is treated as the app's own and dropped.
            if (callerClassName == null || callerClassName.contains(packageName)) {
               callerClassName = null;
            }
         } else {
            callerClassName = null;
         }
      } else {
         callerClassName = null;
      }

      boolean designedForFamilies = requestData.designedForFamilies;
      RequestSettings currentSettings = ClientState.getInstance().requestSettings;
      currentSettings.getClass();
      // Values below -1 are raised to -1; -1 and anything above pass through unchanged.
      int childDirectedTreatment = Math.max(requestData.tagForChildDirectedTreatment, -1);
      // No request or settings value is involved here. The result depends only on how
      // ContentRatingComparator orders null against the empty string.
      String maxContentRating = (String)Collections.max(Arrays.asList(new String[]{null, ""}), ContentRatingComparator.INSTANCE);
      ArrayList neighboringUrls = new ArrayList(requestData.neighboringContentUrls);
      // keywordList may be null. The keyword, exclusion and neighboring-URL lists are fresh
      // copies, while networkExtras and customTargeting are handed over as the same objects
      // requestData holds.
      return new AdRequestParcel(8, -1L, adMobExtras, -1, keywordList, isTestDevice, childDirectedTreatment, false, null, null, null, null, requestData.networkExtras, requestData.customTargeting, Collections.unmodifiableList(new ArrayList(requestData.categoryExclusions)), null, callerClassName, designedForFamilies, null, -1, maxContentRating, neighboringUrls, requestData.httpTimeoutMillis, null, PrivacyStates.convert(currentSettings.privacyState));
   }
}
