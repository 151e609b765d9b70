/*
 * Sends a deep-link URI to the matching screen by testing it against a fixed series of rules on
 * its path segments, path substrings and host. The first rule that matches starts an activity, or
 * restarts the home screen, and returns. The rules run in this order: market-analysis pages, the
 * awards page, tru-estimate paths, broker and company pages, campaign hosts, listing searches,
 * recommended properties, property and unit-plan pages, contact and about pages, the home link,
 * floor plans, and finally a generic VIEW intent. A URI that matches several rules goes to the
 * earliest one, so a market-analysis path that also contains /tru-estimate is handled by the first
 * block.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.ixrotor.main.notifications.NotificationsActivity;
import com.ixrotor.main.transactions.ui.SharedTransactionsReportActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.trubroker.TruBrokerActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.views.GuidesWebViewActivity;
import com.ixrotor.main.views.activities.CampaignsWebViewActivity;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkRouter
{
  /**
   * A null uri skips the first two blocks. In the nested conditions, each null test counts as no
   * match.
   */
  public final void route(final Activity activity, final Uri uri) {
    if (uri != null) {
      final List<String> marketSegments = uri.getPathSegments();
      // Within this block, a report path opens the shared report screen, a path containing
      // /tru-estimate opens the tru-estimate screen, and anything else opens transactions with the
      // internal-link flag.
      if (marketSegments != null && marketSegments.contains("property-market-analysis")) {
        final String reportPath = uri.getPath();
        if (reportPath != null && StringsKt.contains(reportPath, "/property-market-analysis/report", false)) {
          final Intent intent12 = new Intent(activity, SharedTransactionsReportActivity.class);
          intent12.setAction("android.intent.action.VIEW");
          intent12.setData(uri);
          activity.startActivity(intent12);
          // Passing 0 for both animations opens the shared report without a transition.
          activity.overridePendingTransition(0, 0);
          return;
        }
        final String estimateReportPath = uri.getPath();
        // A path containing /tru-estimate/report/ also contains /tru-estimate, so together these
        // two tests mean that a path with no /tru-estimate anywhere goes to transactions.
        if (estimateReportPath == null || !StringsKt.contains(estimateReportPath, "/tru-estimate/report/", false)) {
          final String estimatePath = uri.getPath();
          if (estimatePath == null || !StringsKt.contains(estimatePath, "/tru-estimate", false)) {
            final Intent intent13 = new Intent(activity, TransactionsActivity.class);
            intent13.setAction("android.intent.action.VIEW");
            intent13.setData(uri);
            intent13.putExtra("is_from_internal_deep_link", true);
            activity.startActivity(intent13);
            return;
          }
        }
        final Intent intent14 = new Intent(activity, TruEstimateActivity.class);
        intent14.setAction("android.intent.action.VIEW");
        intent14.setData(uri);
        activity.startActivity(intent14);
        return;
      }
    }
    if (uri != null) {
      final String path = uri.getPath();
      if (path != null && StringsKt.contains(path, "awards-2022", false)) {
        final Bundle bundle = new Bundle();
        String uri2 = uri.toString();
        // A link that does not already end in ?v=app gets it appended. For example, a link ending
        // in /awards-2022 becomes one ending in /awards-2022?v=app, and that full string is passed
        // in the url extra.
        if (!StringEdits.endsWith(uri2, "?v=app", false)) {
          uri2 = uri2 + "?v=app";
        }
        bundle.putString("url", uri2);
        final int noType = ContainerActivity.NO_TYPE;
        TaggedProvider.startContainer(activity, 7, bundle);
        return;
      }
    }
    String path2;
    String path3;
    // The outer conditions are inverted: the nested body runs only when the path has neither
    // /tru-estimate/report/ nor /tru-estimate. A path with either one skips ahead to the
    // tru-estimate launch at the end of the method.
    if ((uri == null || (path2 = uri.getPath()) == null || !StringsKt.contains(path2, "/tru-estimate/report/", false))
        && (uri == null || (path3 = uri.getPath()) == null || !StringsKt.contains(path3, "/tru-estimate", false))) {
      String path4;
      String path5;
      // In the same way, a path containing /brokers or /companies skips the nested body and
      // reaches the broker launch further down.
      if ((uri == null || (path4 = uri.getPath()) == null || !StringsKt.contains(path4, "/brokers", false))
          && (uri == null || (path5 = uri.getPath()) == null || !StringsKt.contains(path5, "/companies", false))) {
        String purpose = "";
        if (uri != null) {
          final String host = uri.getHost();
          // A campaign link is one whose host equals the campaign domain ignoring case, or ends
          // with that domain as a subdomain. It opens in the campaigns web view with an empty
          // title.
          if (host != null && (host.equalsIgnoreCase("campaigns.app.example") || StringEdits.endsWith(host, ".campaigns.app.example", true))) {
            final int campaignsDefault = CampaignsWebViewActivity.defaultInt;
            final String uri3 = uri.toString();
            final Intent intent5 = new Intent(activity, CampaignsWebViewActivity.class);
            intent5.putExtra("url_to_load", uri3);
            intent5.putExtra("title", "");
            activity.startActivity(intent5);
            return;
          }
        }
        List<String> rentSegments;
        List<String> saleSegments;
        List<String> projectSegments;
        // A to-rent, for-sale or new-projects segment skips this body and opens the filtered
        // search with the URI as data.
        if ((uri == null || (rentSegments = uri.getPathSegments()) == null || !rentSegments.contains("to-rent"))
            && (uri == null || (saleSegments = uri.getPathSegments()) == null || !saleSegments.contains("for-sale"))
            && (uri == null || (projectSegments = uri.getPathSegments()) == null || !projectSegments.contains("new-projects"))) {
          final int remarketingDefault = RemarketingActivity.defaultInt;
          if (AppUtils6.isRecommendedPropertiesUri(uri)) {
            AppUtils6.openRemarketingActivity(activity, uri);
            return;
          }
          List<String> propertySegments;
          List<String> arabicPropertySegments;
          List<String> unitPlanSegments;
          // A segment equal to any of the three literals here skips this body and opens property
          // detail further down.
          if ((uri == null || (propertySegments = uri.getPathSegments()) == null || !propertySegments.contains("property"))
              && (uri == null || (arabicPropertySegments = uri.getPathSegments()) == null || !arabicPropertySegments.contains("\u0627\u0644\u0639\u0642\u0627\u0631"))
              && (uri == null || (unitPlanSegments = uri.getPathSegments()) == null || !unitPlanSegments.contains("unit-plan"))) {
            if (uri != null) {
              final List<String> guideSegments = uri.getPathSegments();
              if (guideSegments != null && guideSegments.contains("/area-guides/")) {
                final int guidesDefault = GuidesWebViewActivity.defaultInt;
                GuidesLauncher.open(activity, activity.getString(R.string.blog_str_title_guides), activity.getString(R.string.blog_nav_guides_area), 1, 212);
                return;
              }
            }
            if (uri != null) {
              final List<String> contactSegments = uri.getPathSegments();
              // Contact and about pages each open a container with an empty bundle. The contact
              // check wins when both segments appear.
              if (contactSegments != null && contactSegments.contains("contactus.html")) {
                final int noType2 = ContainerActivity.NO_TYPE;
                TaggedProvider.startContainer(activity, 2, new Bundle());
                return;
              }
            }
            if (uri != null) {
              final List<String> aboutSegments = uri.getPathSegments();
              if (aboutSegments != null && aboutSegments.contains("about")) {
                final int noType3 = ContainerActivity.NO_TYPE;
                TaggedProvider.startContainer(activity, 3, new Bundle());
                return;
              }
            }
            final int homeDefault = HomeBaseActivity.defaultInt;
            List<String> pathSegments;
            String lastOrNull;
            // The home rule looks only at the last path segment. A null uri or an empty path gives
            // null, which never equals home.
            if (uri != null && (pathSegments = uri.getPathSegments()) != null) {
              lastOrNull = (String)CollectionsKt.lastOrNull(pathSegments);
            }
            else {
              lastOrNull = null;
            }
            // This generic branch is taken unless the last segment is home and the scheme is
            // either the app's custom scheme or https. The uri cannot be null in the scheme test,
            // because a non-null last segment needs a non-null uri.
            if (!Intrinsics.areEqual(lastOrNull, "home")
                || !Intrinsics.areEqual(uri.getScheme(), "bayut-app") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
              if (uri != null) {
                final List<String> floorPlanSegments = uri.getPathSegments();
                if (floorPlanSegments != null && floorPlanSegments.contains("floorplans")) {
                  // The segments are copied so that removing the value from matchFirstKnownValue
                  // leaves the uri untouched. Only the first occurrence of that value is removed.
                  final ArrayList<String> list = new ArrayList<>(uri.getPathSegments());
                  final String matchFirstKnownValue = EventUtils.matchFirstKnownValue(list);
                  if (list.contains(matchFirstKnownValue)) {
                    list.remove(list.indexOf(matchFirstKnownValue));
                  }
                  // For the segments floorplans and marina, with nothing removed, the list prints
                  // as [floorplans, marina]. The replacements turn it into [, marina], then
                  // [,marina], then [/marina], and finally /marina.
                  final String s = StringEdits.replace(StringEdits.replace(StringEdits.replace(StringEdits.replace(StringEdits.replace(list.toString(), "floorplans", ""), " ", ""), ",", "/"), "[", ""), "]", "");
                  // strips leading and trailing whitespace and control characters
                  int end = s.length() - 1;
                  int start = 0;
                  boolean startFound = false;
                  // Characters with a code of 32 or below count as blank. The scan first moves
                  // start past leading blanks, then moves end back past trailing ones. An empty or
                  // all-blank string leaves end below start and yields an empty result.
                  while (start <= end) {
                    final boolean blank = Intrinsics.compare(s.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                      if (!blank) {
                        startFound = true;
                      }
                      else {
                        ++start;
                      }
                    }
                    else {
                      if (!blank) {
                        break;
                      }
                      --end;
                    }
                  }
                  final String string3 = s.subSequence(start, end + 1).toString();
                  // If nothing remains after the floorplans segment, a container opens. A
                  // remainder containing details opens floor-plan detail with the id parsed from
                  // it. Any other remainder goes to the floor-plan search.
                  if (Intrinsics.areEqual(string3, "")) {
                    final int noType4 = ContainerActivity.NO_TYPE;
                    TaggedProvider.startContainer(activity, 1, new Bundle());
                    return;
                  }
                  if (StringsKt.contains(string3, "details", false)) {
                    final String parseIdFromUrl = EventUtils.parseIdFromUrl(string3);
                    final int defaultFlags = FloorPlanDetailActivity.DEFAULT_FLAGS;
                    final Intent intent7 = new Intent(activity, FloorPlanDetailActivity.class);
                    intent7.putExtra("floor_plan_id", parseIdFromUrl);
                    activity.startActivity(intent7);
                    return;
                  }
                  if (!StringsKt.contains(string3, "details", false)) {
                    final int floorPlanSearchDefault = FloorPlanSearchBaseActivity.defaultInt;
                    final Intent intent8 = new Intent(activity, FloorPlanSearchActivity.class);
                    // The remainder is always non-empty here, because the empty case returned
                    // above.
                    if (string3.length() > 0) {
                      intent8.putExtra("locationSlug", string3);
                    }
                    activity.startActivity(intent8);
                    return;
                  }
                  return;
                }
              }
              // Fallback: the URI is offered to the system as a VIEW intent. It is started only
              // when some activity resolves it and that activity's class differs from the current
              // one's, so this screen does not reopen itself.
              final Intent intent9 = new Intent("android.intent.action.VIEW", uri);
              final ComponentName resolveActivity = intent9.resolveActivity(activity.getPackageManager());
              if (resolveActivity != null && !Intrinsics.areEqual(resolveActivity.getClassName(), activity.getComponentName().getClassName())) {
                activity.startActivity(intent9);
              }
              return;
            }
            HomeBaseActivity homeBaseActivity = null;
            if (activity instanceof HomeBaseActivity) {
              homeBaseActivity = (HomeBaseActivity)activity;
            }
            if (homeBaseActivity != null) {
              // When already on a home screen, the existing one is asked to restart if needed
              // instead of a new one being stacked on top. Otherwise a fresh home activity starts
              // with fixed flags and the account-deleted extra set to false.
              homeBaseActivity.restartIfNeeded(true);
              return;
            }
            final Intent intent6 = new Intent(activity, HomeActivity.class);
            intent6.addFlags(335577088);
            intent6.putExtra("is_account_deleted", false);
            activity.startActivity(intent6);
            return;
          }
          final Intent intent10 = new Intent(activity, PropertyDetailActivityRevision3.class);
          // The extras record whether the link came from the notifications screen and mark it as
          // an internal deep link.
          intent10.putExtra("isFromNotificationCenter", activity instanceof NotificationsActivity);
          intent10.putExtra("is_from_internal_deep_link", true);
          intent10.setData(uri);
          // When launched from the tru-estimate screen, the detail also gets the flow type and a
          // purpose. The purpose is sale if the path contains sale, else rent if it contains rent,
          // else empty, so a path containing both gives sale.
          if (activity instanceof TruEstimateActivity) {
            intent10.putExtra("flow_type", "truestimate");
            String path6;
            if (uri != null && (path6 = uri.getPath()) != null && StringsKt.contains(path6, "sale", false)) {
              purpose = "sale";
            }
            else if (uri != null) {
              final String path7 = uri.getPath();
              if (path7 != null && StringsKt.contains(path7, "rent", false)) {
                purpose = "rent";
              }
            }
            intent10.putExtra("purpose", purpose);
          }
          activity.startActivity(intent10);
          return;
        }
        final Intent intent11 = new Intent(activity, FilterSearchActivityRevision1.class);
        intent11.setData(uri);
        activity.startActivity(intent11);
        return;
      }
      final Intent intent3 = new Intent(activity, TruBrokerActivity.class);
      intent3.setData(uri);
      // A missing referrer becomes the text null here. The referrer is matched case-insensitively
      // against each ShareTarget package name in declaration order; the first hit becomes the
      // story source, and no hit gives UNKNOWN.
      final String referrer = String.valueOf(activity.getReferrer());
      final ShareTarget[] values = ShareTarget.values();
      final int length = values.length;
      ShareTarget source = null;
      for (int i = 0; i < length; ++i) {
        final ShareTarget target = values[i];
        if (StringsKt.contains(referrer, target.packageName, true)) {
          source = target;
          break;
        }
      }
      intent3.putExtra("story_external_source", source == null ? ShareTarget.UNKNOWN : source);
      activity.startActivity(intent3);
      return;
    }
    // This is reached for any path containing /tru-estimate outside the market-analysis block,
    // including report paths.
    final Intent intent = new Intent(activity, TruEstimateActivity.class);
    intent.setAction("android.intent.action.VIEW");
    intent.setData(uri);
    activity.startActivity(intent);
  }
}
