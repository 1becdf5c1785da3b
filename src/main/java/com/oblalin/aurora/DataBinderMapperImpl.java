/*
 * Turns an Android layout resource id and the root view's tag into the matching ViewDataBinding
 * subclass, and turns tags and BR field ids back into layout ids and names. getDataBinder first
 * maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 65. It splits
 * that index into blocks of 50 to pick one of two helper switches, and the helper compares the tag
 * to choose between a default binding and an sw600dp one. getLayoutId and convertBrIdToString read
 * two nested tables that static initializers fill once and that are only read afterwards;
 * collectDependencies hands back the base adapters mapper. Tag strings, internal indices and
 * switch cases must stay in step across all of these tables.
 */
package com.oblalin.aurora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalin.aurora.databinding.ActivityFavouritesBindingImpl;
import com.oblalin.aurora.databinding.ActivityFullscreenViewBindingImpl;
import com.oblalin.aurora.databinding.ActivityKalturaVideoBindingImpl;
import com.oblalin.aurora.databinding.ContentAdapterLayoutNewdesignBindingImpl;
import com.oblalin.aurora.databinding.ContentAdapterLayoutNewdesignBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FavouritesFilesAdapterRowBindingImpl;
import com.oblalin.aurora.databinding.FavouritesFilesAdapterRowBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FileDetailEditDetailBindingImpl;
import com.oblalin.aurora.databinding.FragmentAppsAdapterBindingImpl;
import com.oblalin.aurora.databinding.FragmentAppsBindingImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingBindingImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingContentBindingImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingContentBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingFilesBindingImpl;
import com.oblalin.aurora.databinding.FragmentCommonListingPeopleBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentAlbumListBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentApproveRejectBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentAttachedFilesListBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentBottombarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentFilesBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentMustreadBottombarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentMustreadTopbarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentRejectedTopbarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentReleatedContentBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentTitlebarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentToolbarBindingImpl;
import com.oblalin.aurora.databinding.FragmentContentTopicsBindingImpl;
import com.oblalin.aurora.databinding.FragmentDashboardLatestBindingImpl;
import com.oblalin.aurora.databinding.FragmentDashboardLatestBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FragmentEventAuthorOrganizersBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventDetailBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventDetailBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FragmentEventDetailViewBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventLocationBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventRsvpBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventTimeLocationBindingImpl;
import com.oblalin.aurora.databinding.FragmentEventTitlebarBindingImpl;
import com.oblalin.aurora.databinding.FragmentFavoriteContentBindingImpl;
import com.oblalin.aurora.databinding.FragmentLaunchpadParentBindingImpl;
import com.oblalin.aurora.databinding.FragmentLinksAdapterBindingImpl;
import com.oblalin.aurora.databinding.FragmentLinksBindingImpl;
import com.oblalin.aurora.databinding.FragmentPageDetailBindingImpl;
import com.oblalin.aurora.databinding.FragmentPageDetailBindingSw600dpImpl;
import com.oblalin.aurora.databinding.FragmentPageDetailViewBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteCategoriesBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteFeaturedBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteGridListBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteListingBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteMysitesBindingImpl;
import com.oblalin.aurora.databinding.FragmentSitePopularsitesBindingImpl;
import com.oblalin.aurora.databinding.FragmentSiteRecentlyPublishedBindingImpl;
import com.oblalin.aurora.databinding.FragmentSitesDashboardAboutSitesBindingImpl;
import com.oblalin.aurora.databinding.FragmentVideoSearchBindingImpl;
import com.oblalin.aurora.databinding.HelpFeedbackActivityBindingImpl;
import com.oblalin.aurora.databinding.ItemProgressBarBindingImpl;
import com.oblalin.aurora.databinding.LayoutFullscreenImageBindingImpl;
import com.oblalin.aurora.databinding.OrganizersListFragmentBindingImpl;
import com.oblalin.aurora.databinding.OrganizersListFragmentBindingSw600dpImpl;
import com.oblalin.aurora.databinding.PeopleAdapterBindingImpl;
import com.oblalin.aurora.databinding.SkeletonAlbumDetailBindingImpl;
import com.oblalin.aurora.databinding.SkeletonContentBindingImpl;
import com.oblalin.aurora.databinding.SkeletonEventDetailBindingImpl;
import com.oblalin.aurora.databinding.SkeletonFavSiteBindingImpl;
import com.oblalin.aurora.databinding.SkeletonFavoriteFilesBindingImpl;
import com.oblalin.aurora.databinding.SkeletonHomeBindingImpl;
import com.oblalin.aurora.databinding.SkeletonLaunchpadBindingImpl;
import com.oblalin.aurora.databinding.SkeletonNotificationBindingImpl;
import com.oblalin.aurora.databinding.SkeletonPageDetailBindingImpl;
import com.oblalin.aurora.databinding.SkeletonPeopleFavoriteBindingImpl;
import com.oblalin.aurora.databinding.SkeletonSiteBindingImpl;
import com.oblalin.aurora.databinding.SkeletonSiteGridsBindingImpl;
import com.oblalin.aurora.databinding.SkeletonSiteGridsBindingSw600dpImpl;
import com.oblalin.aurora.databinding.VideoSearchDetailRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper. Every instance reads the same static
 * tables and keeps no state of its own, so any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". The numbering also picks the helper:
   * indices 1 to 50 go to internalGetViewDataBinding0 and 51 to 65 go to
   * internalGetViewDataBinding1. Renumbering a constant can therefore mean moving its switch case
   * to the other helper.
   */
  private static final int LAYOUT_ACTIVITYFAVOURITES = 1;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIEW = 2;

  private static final int LAYOUT_ACTIVITYKALTURAVIDEO = 3;

  /**
   * Index 4 covers both the default and the sw600dp file of content_adapter_layout_newdesign. An
   * index names a layout resource, not a qualifier folder; the tag separates the two variants
   * later.
   */
  private static final int LAYOUT_CONTENTADAPTERLAYOUTNEWDESIGN = 4;

  private static final int LAYOUT_FAVOURITESFILESADAPTERROW = 5;

  private static final int LAYOUT_FILEDETAILEDITDETAIL = 6;

  private static final int LAYOUT_FRAGMENTAPPS = 7;

  private static final int LAYOUT_FRAGMENTAPPSADAPTER = 8;

  /**
   * fragment_common_listing also has an sw600dp variant. Like every two-variant layout, it still
   * takes a single index here.
   */
  private static final int LAYOUT_FRAGMENTCOMMONLISTING = 9;

  private static final int LAYOUT_FRAGMENTCOMMONLISTINGCONTENT = 10;

  private static final int LAYOUT_FRAGMENTCOMMONLISTINGFILES = 11;

  private static final int LAYOUT_FRAGMENTCOMMONLISTINGPEOPLE = 12;

  private static final int LAYOUT_FRAGMENTCONTENTALBUMLIST = 13;

  private static final int LAYOUT_FRAGMENTCONTENTAPPROVEREJECT = 14;

  private static final int LAYOUT_FRAGMENTCONTENTATTACHEDFILESLIST = 15;

  private static final int LAYOUT_FRAGMENTCONTENTBOTTOMBAR = 16;

  private static final int LAYOUT_FRAGMENTCONTENTFILES = 17;

  private static final int LAYOUT_FRAGMENTCONTENTMUSTREADBOTTOMBAR = 18;

  private static final int LAYOUT_FRAGMENTCONTENTMUSTREADTOPBAR = 19;

  private static final int LAYOUT_FRAGMENTCONTENTREJECTEDTOPBAR = 20;

  private static final int LAYOUT_FRAGMENTCONTENTRELEATEDCONTENT = 21;

  private static final int LAYOUT_FRAGMENTCONTENTTITLEBAR = 22;

  private static final int LAYOUT_FRAGMENTCONTENTTOOLBAR = 23;

  private static final int LAYOUT_FRAGMENTCONTENTTOPICS = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARDLATEST = 25;

  private static final int LAYOUT_FRAGMENTEVENTAUTHORORGANIZERS = 26;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTEVENTDETAILVIEW = 28;

  private static final int LAYOUT_FRAGMENTEVENTLOCATION = 29;

  private static final int LAYOUT_FRAGMENTEVENTRSVP = 30;

  private static final int LAYOUT_FRAGMENTEVENTTIMELOCATION = 31;

  private static final int LAYOUT_FRAGMENTEVENTTITLEBAR = 32;

  private static final int LAYOUT_FRAGMENTFAVORITECONTENT = 33;

  private static final int LAYOUT_FRAGMENTLAUNCHPADPARENT = 34;

  private static final int LAYOUT_FRAGMENTLINKS = 35;

  private static final int LAYOUT_FRAGMENTLINKSADAPTER = 36;

  private static final int LAYOUT_FRAGMENTPAGEDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPAGEDETAILVIEW = 38;

  private static final int LAYOUT_FRAGMENTSITECATEGORIES = 39;

  private static final int LAYOUT_FRAGMENTSITEFEATURED = 40;

  private static final int LAYOUT_FRAGMENTSITEGRIDLIST = 41;

  private static final int LAYOUT_FRAGMENTSITELISTING = 42;

  private static final int LAYOUT_FRAGMENTSITEMYSITES = 43;

  private static final int LAYOUT_FRAGMENTSITEPOPULARSITES = 44;

  private static final int LAYOUT_FRAGMENTSITERECENTLYPUBLISHED = 45;

  private static final int LAYOUT_FRAGMENTSITESDASHBOARDABOUTSITES = 46;

  private static final int LAYOUT_FRAGMENTVIDEOSEARCH = 47;

  private static final int LAYOUT_HELPFEEDBACKACTIVITY = 48;

  private static final int LAYOUT_ITEMPROGRESSBAR = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTFULLSCREENIMAGE = 50;

  /**
   * Index 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ORGANIZERSLISTFRAGMENT = 51;

  private static final int LAYOUT_PEOPLEADAPTER = 52;

  private static final int LAYOUT_SKELETONALBUMDETAIL = 53;

  private static final int LAYOUT_SKELETONCONTENT = 54;

  private static final int LAYOUT_SKELETONEVENTDETAIL = 55;

  private static final int LAYOUT_SKELETONFAVSITE = 56;

  private static final int LAYOUT_SKELETONFAVORITEFILES = 57;

  private static final int LAYOUT_SKELETONHOME = 58;

  private static final int LAYOUT_SKELETONLAUNCHPAD = 59;

  private static final int LAYOUT_SKELETONNOTIFICATION = 60;

  private static final int LAYOUT_SKELETONPAGEDETAIL = 61;

  private static final int LAYOUT_SKELETONPEOPLEFAVORITE = 62;

  private static final int LAYOUT_SKELETONSITE = 63;

  private static final int LAYOUT_SKELETONSITEGRIDS = 64;

  /**
   * 65 is the highest index. Since (65 - 1) / 50 = 1, getDataBinder never computes a block above 1
   * for a mapped layout.
   */
  private static final int LAYOUT_VIDEOSEARCHDETAILROW = 65;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ indices above as values. The initial capacity
   * of 65 equals the number of puts in the static block, so the array does not have to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Filled once during class initialisation and never written afterwards. Each R.layout id gets
    // exactly one index. The sw600dp and default files of a layout share one resource id, so they
    // share this entry and are told apart only by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourites, LAYOUT_ACTIVITYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_view, LAYOUT_ACTIVITYFULLSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaltura_video, LAYOUT_ACTIVITYKALTURAVIDEO);
    // content_adapter_layout_newdesign maps to 4, which lands in block 0. Its sw600dp check
    // happens later in internalGetViewDataBinding0, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_adapter_layout_newdesign, LAYOUT_CONTENTADAPTERLAYOUTNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourites_files_adapter_row, LAYOUT_FAVOURITESFILESADAPTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_detail_edit_detail, LAYOUT_FILEDETAILEDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps, LAYOUT_FRAGMENTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps_adapter, LAYOUT_FRAGMENTAPPSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_listing, LAYOUT_FRAGMENTCOMMONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_listing_content, LAYOUT_FRAGMENTCOMMONLISTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_listing_files, LAYOUT_FRAGMENTCOMMONLISTINGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_listing_people, LAYOUT_FRAGMENTCOMMONLISTINGPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_album_list, LAYOUT_FRAGMENTCONTENTALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_approve_reject, LAYOUT_FRAGMENTCONTENTAPPROVEREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_attached_files_list, LAYOUT_FRAGMENTCONTENTATTACHEDFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_bottombar, LAYOUT_FRAGMENTCONTENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_files, LAYOUT_FRAGMENTCONTENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_mustread_bottombar, LAYOUT_FRAGMENTCONTENTMUSTREADBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_mustread_topbar, LAYOUT_FRAGMENTCONTENTMUSTREADTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_rejected_topbar, LAYOUT_FRAGMENTCONTENTREJECTEDTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_releated_content, LAYOUT_FRAGMENTCONTENTRELEATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_titlebar, LAYOUT_FRAGMENTCONTENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_toolbar, LAYOUT_FRAGMENTCONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_topics, LAYOUT_FRAGMENTCONTENTTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_latest, LAYOUT_FRAGMENTDASHBOARDLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_author_organizers, LAYOUT_FRAGMENTEVENTAUTHORORGANIZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail_view, LAYOUT_FRAGMENTEVENTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_location, LAYOUT_FRAGMENTEVENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_rsvp, LAYOUT_FRAGMENTEVENTRSVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_time_location, LAYOUT_FRAGMENTEVENTTIMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_titlebar, LAYOUT_FRAGMENTEVENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_content, LAYOUT_FRAGMENTFAVORITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launchpad_parent, LAYOUT_FRAGMENTLAUNCHPADPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links, LAYOUT_FRAGMENTLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links_adapter, LAYOUT_FRAGMENTLINKSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_detail, LAYOUT_FRAGMENTPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_detail_view, LAYOUT_FRAGMENTPAGEDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_categories, LAYOUT_FRAGMENTSITECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_featured, LAYOUT_FRAGMENTSITEFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_grid_list, LAYOUT_FRAGMENTSITEGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_listing, LAYOUT_FRAGMENTSITELISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_mysites, LAYOUT_FRAGMENTSITEMYSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_popularsites, LAYOUT_FRAGMENTSITEPOPULARSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_recently_published, LAYOUT_FRAGMENTSITERECENTLYPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sites_dashboard_about_sites, LAYOUT_FRAGMENTSITESDASHBOARDABOUTSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_search, LAYOUT_FRAGMENTVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feedback_activity, LAYOUT_HELPFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_bar, LAYOUT_ITEMPROGRESSBAR);
    // layout_fullscreen_image takes index 50, the last slot that internalGetViewDataBinding0
    // serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fullscreen_image, LAYOUT_LAYOUTFULLSCREENIMAGE);
    // organizers_list_fragment takes index 51, so it is the first layout dispatched to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organizers_list_fragment, LAYOUT_ORGANIZERSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.people_adapter, LAYOUT_PEOPLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_album_detail, LAYOUT_SKELETONALBUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_content, LAYOUT_SKELETONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_event_detail, LAYOUT_SKELETONEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_fav_site, LAYOUT_SKELETONFAVSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_favorite_files, LAYOUT_SKELETONFAVORITEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_home, LAYOUT_SKELETONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_launchpad, LAYOUT_SKELETONLAUNCHPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_notification, LAYOUT_SKELETONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_page_detail, LAYOUT_SKELETONPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_people_favorite, LAYOUT_SKELETONPEOPLEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_site, LAYOUT_SKELETONSITE);
    // skeleton_site_grids maps to 64, and (64 - 1) / 50 = 1 sends it to the second helper, where
    // both of its tags are accepted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_site_grids, LAYOUT_SKELETONSITEGRIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_search_detail_row, LAYOUT_VIDEOSEARCHDETAILROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0, which fails the test below. The table stores only the values 1 to
    // 65, so any positive result names a layout that has a switch case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is recognised, so views of layouts this mapper
      // does not handle may be untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag is a hard error, not a miss. Without the tag
        // the helper cannot tell which folder the view was inflated from.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled by helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex can only be 0 or 1 for indices 1 to 65. There is no default branch, so any
      // other value would fall through to the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the layout id is not among the 65 in the table. A tag that matches no
    // variant never reaches this line, because the helpers throw instead.
    return null;
  }

  /**
   * Handles indices 51 to 65. Each case either returns a new binding built from the given
   * component and view, or throws IllegalArgumentException. Tags are compared as
   * "literal".equals(tag), so a tag that is not an equal String fails every comparison and ends in
   * the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ORGANIZERSLISTFRAGMENT: {
        // organizers_list_fragment exists in two folders, and the tag prefix "layout-sw600dp/" or
        // "layout/" records which file was inflated. The matching binding class is chosen for that
        // file. The two literals differ, so the order of the checks does not change the result.
        if ("layout-sw600dp/organizers_list_fragment_0".equals(tag)) {
          return new OrganizersListFragmentBindingSw600dpImpl(component, view);
        }
        if ("layout/organizers_list_fragment_0".equals(tag)) {
          return new OrganizersListFragmentBindingImpl(component, view);
        }
        // The message includes the received tag, so a mistyped or mismatched tag is visible
        // directly in the exception.
        throw new IllegalArgumentException("The tag for organizers_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PEOPLEADAPTER: {
        // people_adapter accepts only the default-folder tag. Even
        // "layout-sw600dp/people_adapter_0" would end in the exception below.
        if ("layout/people_adapter_0".equals(tag)) {
          return new PeopleAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONALBUMDETAIL: {
        if ("layout/skeleton_album_detail_0".equals(tag)) {
          return new SkeletonAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_album_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONCONTENT: {
        if ("layout/skeleton_content_0".equals(tag)) {
          return new SkeletonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONEVENTDETAIL: {
        if ("layout/skeleton_event_detail_0".equals(tag)) {
          return new SkeletonEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONFAVSITE: {
        if ("layout/skeleton_fav_site_0".equals(tag)) {
          return new SkeletonFavSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_fav_site is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONFAVORITEFILES: {
        if ("layout/skeleton_favorite_files_0".equals(tag)) {
          return new SkeletonFavoriteFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_favorite_files is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONHOME: {
        // A tag is matched only within the case the layout id selected. For example, reaching this
        // case with "layout/skeleton_site_0" throws rather than building a
        // SkeletonSiteBindingImpl.
        if ("layout/skeleton_home_0".equals(tag)) {
          return new SkeletonHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONLAUNCHPAD: {
        if ("layout/skeleton_launchpad_0".equals(tag)) {
          return new SkeletonLaunchpadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_launchpad is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONNOTIFICATION: {
        if ("layout/skeleton_notification_0".equals(tag)) {
          return new SkeletonNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONPAGEDETAIL: {
        if ("layout/skeleton_page_detail_0".equals(tag)) {
          return new SkeletonPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONPEOPLEFAVORITE: {
        if ("layout/skeleton_people_favorite_0".equals(tag)) {
          return new SkeletonPeopleFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_people_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONSITE: {
        if ("layout/skeleton_site_0".equals(tag)) {
          return new SkeletonSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_site is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONSITEGRIDS: {
        // skeleton_site_grids tests the default tag before the sw600dp one, the reverse of
        // organizers_list_fragment. Because the strings differ, either order yields the same
        // binding.
        if ("layout/skeleton_site_grids_0".equals(tag)) {
          return new SkeletonSiteGridsBindingImpl(component, view);
        }
        if ("layout-sw600dp/skeleton_site_grids_0".equals(tag)) {
          return new SkeletonSiteGridsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_site_grids is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOSEARCHDETAILROW: {
        // Index 65, the last case. No larger index exists in the lookup table.
        if ("layout/video_search_detail_row_0".equals(tag)) {
          return new VideoSearchDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_search_detail_row is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder sends this helper only indices
    // whose block is 1, and every index from 51 to 65 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test comes first so that views[0] is never read from a missing or empty
    // array; both cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A 0 result skips the tag check entirely, so
    // untagged views of unknown layouts pass through.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is inspected; the tags of the remaining views are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path when a recognised layout arrives without a tag on
        // its first view.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles indices 1 to 50 with the same pattern as internalGetViewDataBinding1: return the
   * binding class for the exact tag, and throw IllegalArgumentException for any other tag of that
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYFAVOURITES: {
        // Tags follow the form "<folder>/<layout name>_0", and InnerLayoutIdLookup uses the same
        // strings. So getLayoutId("layout/activity_favourites_0") returns the R.layout id that
        // leads back to this case.
        if ("layout/activity_favourites_0".equals(tag)) {
          return new ActivityFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIEW: {
        if ("layout/activity_fullscreen_view_0".equals(tag)) {
          return new ActivityFullscreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKALTURAVIDEO: {
        if ("layout/activity_kaltura_video_0".equals(tag)) {
          return new ActivityKalturaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kaltura_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTADAPTERLAYOUTNEWDESIGN: {
        // A view inflated from the sw600dp resource folder carries
        // "layout-sw600dp/content_adapter_layout_newdesign_0" and gets
        // ContentAdapterLayoutNewdesignBindingSw600dpImpl. The default folder's tag gets
        // ContentAdapterLayoutNewdesignBindingImpl. Both come from index 4.
        if ("layout-sw600dp/content_adapter_layout_newdesign_0".equals(tag)) {
          return new ContentAdapterLayoutNewdesignBindingSw600dpImpl(component, view);
        }
        if ("layout/content_adapter_layout_newdesign_0".equals(tag)) {
          return new ContentAdapterLayoutNewdesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_adapter_layout_newdesign is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITESFILESADAPTERROW: {
        // favourites_files_adapter_row checks the default tag first and the sw600dp tag second.
        // Since only an exact match returns, the order has no effect.
        if ("layout/favourites_files_adapter_row_0".equals(tag)) {
          return new FavouritesFilesAdapterRowBindingImpl(component, view);
        }
        if ("layout-sw600dp/favourites_files_adapter_row_0".equals(tag)) {
          return new FavouritesFilesAdapterRowBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourites_files_adapter_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEDETAILEDITDETAIL: {
        if ("layout/file_detail_edit_detail_0".equals(tag)) {
          return new FileDetailEditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_detail_edit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPS: {
        if ("layout/fragment_apps_0".equals(tag)) {
          return new FragmentAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPSADAPTER: {
        if ("layout/fragment_apps_adapter_0".equals(tag)) {
          return new FragmentAppsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apps_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLISTING: {
        // fragment_common_listing has two variants, and the sw600dp tag is tested first. Any tag
        // other than these two literals throws.
        if ("layout-sw600dp/fragment_common_listing_0".equals(tag)) {
          return new FragmentCommonListingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_common_listing_0".equals(tag)) {
          return new FragmentCommonListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLISTINGCONTENT: {
        // fragment_common_listing_content is a separate layout resource from
        // fragment_common_listing. It has its own index 10 and its own pair of tags, so the two
        // are never confused.
        if ("layout/fragment_common_listing_content_0".equals(tag)) {
          return new FragmentCommonListingContentBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_common_listing_content_0".equals(tag)) {
          return new FragmentCommonListingContentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_listing_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLISTINGFILES: {
        if ("layout/fragment_common_listing_files_0".equals(tag)) {
          return new FragmentCommonListingFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_listing_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONLISTINGPEOPLE: {
        if ("layout/fragment_common_listing_people_0".equals(tag)) {
          return new FragmentCommonListingPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_listing_people is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTALBUMLIST: {
        if ("layout/fragment_content_album_list_0".equals(tag)) {
          return new FragmentContentAlbumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_album_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTAPPROVEREJECT: {
        if ("layout/fragment_content_approve_reject_0".equals(tag)) {
          return new FragmentContentApproveRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_approve_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTATTACHEDFILESLIST: {
        if ("layout/fragment_content_attached_files_list_0".equals(tag)) {
          return new FragmentContentAttachedFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_attached_files_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTBOTTOMBAR: {
        if ("layout/fragment_content_bottombar_0".equals(tag)) {
          return new FragmentContentBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTFILES: {
        if ("layout/fragment_content_files_0".equals(tag)) {
          return new FragmentContentFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTMUSTREADBOTTOMBAR: {
        if ("layout/fragment_content_mustread_bottombar_0".equals(tag)) {
          return new FragmentContentMustreadBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_mustread_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTMUSTREADTOPBAR: {
        if ("layout/fragment_content_mustread_topbar_0".equals(tag)) {
          return new FragmentContentMustreadTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_mustread_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTREJECTEDTOPBAR: {
        if ("layout/fragment_content_rejected_topbar_0".equals(tag)) {
          return new FragmentContentRejectedTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_rejected_topbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTRELEATEDCONTENT: {
        if ("layout/fragment_content_releated_content_0".equals(tag)) {
          return new FragmentContentReleatedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_releated_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTTITLEBAR: {
        if ("layout/fragment_content_titlebar_0".equals(tag)) {
          return new FragmentContentTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTTOOLBAR: {
        if ("layout/fragment_content_toolbar_0".equals(tag)) {
          return new FragmentContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTTOPICS: {
        if ("layout/fragment_content_topics_0".equals(tag)) {
          return new FragmentContentTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDLATEST: {
        // fragment_dashboard_latest accepts its default and sw600dp tags, which build two distinct
        // binding classes.
        if ("layout/fragment_dashboard_latest_0".equals(tag)) {
          return new FragmentDashboardLatestBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_dashboard_latest_0".equals(tag)) {
          return new FragmentDashboardLatestBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTAUTHORORGANIZERS: {
        if ("layout/fragment_event_author_organizers_0".equals(tag)) {
          return new FragmentEventAuthorOrganizersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_author_organizers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        // fragment_event_detail resolves to FragmentEventDetailBindingSw600dpImpl or
        // FragmentEventDetailBindingImpl by tag. fragment_event_detail_view, the next case, is a
        // different layout with only a default tag.
        if ("layout-sw600dp/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAILVIEW: {
        if ("layout/fragment_event_detail_view_0".equals(tag)) {
          return new FragmentEventDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTLOCATION: {
        if ("layout/fragment_event_location_0".equals(tag)) {
          return new FragmentEventLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTRSVP: {
        if ("layout/fragment_event_rsvp_0".equals(tag)) {
          return new FragmentEventRsvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_rsvp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTTIMELOCATION: {
        if ("layout/fragment_event_time_location_0".equals(tag)) {
          return new FragmentEventTimeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_time_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTTITLEBAR: {
        if ("layout/fragment_event_titlebar_0".equals(tag)) {
          return new FragmentEventTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITECONTENT: {
        if ("layout/fragment_favorite_content_0".equals(tag)) {
          return new FragmentFavoriteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHPADPARENT: {
        if ("layout/fragment_launchpad_parent_0".equals(tag)) {
          return new FragmentLaunchpadParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launchpad_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKS: {
        if ("layout/fragment_links_0".equals(tag)) {
          return new FragmentLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKSADAPTER: {
        if ("layout/fragment_links_adapter_0".equals(tag)) {
          return new FragmentLinksAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_links_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEDETAIL: {
        // fragment_page_detail has both variants, while fragment_page_detail_view below accepts
        // only the default-folder tag.
        if ("layout-sw600dp/fragment_page_detail_0".equals(tag)) {
          return new FragmentPageDetailBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_page_detail_0".equals(tag)) {
          return new FragmentPageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEDETAILVIEW: {
        if ("layout/fragment_page_detail_view_0".equals(tag)) {
          return new FragmentPageDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITECATEGORIES: {
        if ("layout/fragment_site_categories_0".equals(tag)) {
          return new FragmentSiteCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEFEATURED: {
        if ("layout/fragment_site_featured_0".equals(tag)) {
          return new FragmentSiteFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEGRIDLIST: {
        if ("layout/fragment_site_grid_list_0".equals(tag)) {
          return new FragmentSiteGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_grid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITELISTING: {
        if ("layout/fragment_site_listing_0".equals(tag)) {
          return new FragmentSiteListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEMYSITES: {
        if ("layout/fragment_site_mysites_0".equals(tag)) {
          return new FragmentSiteMysitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_mysites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEPOPULARSITES: {
        if ("layout/fragment_site_popularsites_0".equals(tag)) {
          return new FragmentSitePopularsitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_popularsites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITERECENTLYPUBLISHED: {
        if ("layout/fragment_site_recently_published_0".equals(tag)) {
          return new FragmentSiteRecentlyPublishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_recently_published is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITESDASHBOARDABOUTSITES: {
        if ("layout/fragment_sites_dashboard_about_sites_0".equals(tag)) {
          return new FragmentSitesDashboardAboutSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sites_dashboard_about_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSEARCH: {
        if ("layout/fragment_video_search_0".equals(tag)) {
          return new FragmentVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HELPFEEDBACKACTIVITY: {
        if ("layout/help_feedback_activity_0".equals(tag)) {
          return new HelpFeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_feedback_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSBAR: {
        if ("layout/item_progress_bar_0".equals(tag)) {
          return new ItemProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_bar is invalid. Received: " + tag);
      }
      // Index 50, the last case in this helper. Under the split in getDataBinder, index 51 and
      // above never reach this switch.
      case  LAYOUT_LAYOUTFULLSCREENIMAGE: {
        if ("layout/layout_fullscreen_image_0".equals(tag)) {
          return new LayoutFullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fullscreen_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. getDataBinder sends only indices 1 to 50, and
    // each has a case that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer. The map is therefore built
    // on the first call to this method, not when the mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing a missing Integer, which would throw
    // NullPointerException; such a tag yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because that class has the same simple name,
    // DataBinderMapperImpl, as this one; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose sKeys array is built the first time convertBrIdToString reads it. Java
   * class initialisation completes the static block before any thread can read the array.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 57 matches ids 0 to 56: one entry per id, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Keys run contiguously from 0 to 56. The names after "_all" are in character-code order,
      // with upper-case letters before lower-case.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumImageList");
      sKeys.put(2, "albumViewerViewModel");
      sKeys.put(3, "appAdapter");
      sKeys.put(4, "approvereject");
      sKeys.put(5, "approverejecttopbar");
      sKeys.put(6, "bindViewPagerAdapter");
      sKeys.put(7, "bottomView");
      sKeys.put(8, "categoriesAdapter");
      sKeys.put(9, "clickmodel");
      sKeys.put(10, "contentBaseViewModel");
      sKeys.put(11, "dashboardLatest");
      sKeys.put(12, "eventOrganizerAttending");
      sKeys.put(13, "eventRsvpModel");
      sKeys.put(14, "eventTimeLocation");
      sKeys.put(15, "favoriteFileViewModel");
      sKeys.put(16, "favouriteContentAdapter");
      sKeys.put(17, "favouriteContentViewModel");
      sKeys.put(18, "favouriteFileAdapter");
      sKeys.put(19, "favouritePeopleAdapter");
      sKeys.put(20, "favouritePeopleViewModel");
      sKeys.put(21, "featuredAdapter");
      sKeys.put(22, "fileEditViewModel");
      sKeys.put(23, "filesview");
      sKeys.put(24, "helpFeedbackViewModel");
      sKeys.put(25, "launchpadViewModel");
      sKeys.put(26, "linksAdapter");
      sKeys.put(27, "listOfApps");
      sKeys.put(28, "listOfLink");
      sKeys.put(29, "mustReadAdapter");
      sKeys.put(30, "mustReadViewModel");
      sKeys.put(31, "mustreadbottombar");
      sKeys.put(32, "mustreadtopbar");
      sKeys.put(33, "mySitesAdapter");
      sKeys.put(34, "notificationVM");
      sKeys.put(35, "notificationViewModel");
      sKeys.put(36, "organziersViewModel");
      sKeys.put(37, "pageDetail");
      sKeys.put(38, "pageDetaillayout");
      sKeys.put(39, "popularSitesAdapter");
      sKeys.put(40, "recentadapter");
      sKeys.put(41, "releatedcontent");
      sKeys.put(42, "searchDetailViewModel");
      sKeys.put(43, "siteFollowMembers");
      sKeys.put(44, "siteList");
      sKeys.put(45, "siteSkeleton");
      sKeys.put(46, "siteViewModel");
      sKeys.put(47, "sitefeaturedadapter");
      sKeys.put(48, "sitemysitesadapter");
      sKeys.put(49, "siterecentadapter");
      sKeys.put(50, "skeletonAlbumViewmodel");
      sKeys.put(51, "skeletonPageViewmodel");
      sKeys.put(52, "skeletonViewmodel");
      sKeys.put(53, "titlebar");
      sKeys.put(54, "toolbarview");
      sKeys.put(55, "topicsbar");
      sKeys.put(56, "videoSearchAdapter");
    }
  }

  /**
   * Holder class for the tag-to-layout map, which only getLayoutId reads. The map is built on that
   * method's first call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 74 entries: the 65 layouts, plus one extra sw600dp tag for each of 9 layouts. Those are
     * content_adapter_layout_newdesign, favourites_files_adapter_row, fragment_common_listing,
     * fragment_common_listing_content, fragment_dashboard_latest, fragment_event_detail,
     * fragment_page_detail, organizers_list_fragment and skeleton_site_grids. With the default
     * load factor of 0.75, the capacity rounds up to 128 buckets, so 74 puts stay under the resize
     * threshold of 96.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each tag literal here must match, character for character, the literal tested in the
      // getDataBinder helpers. Otherwise getLayoutId and getDataBinder would disagree about which
      // tags are valid.
      sKeys.put("layout/activity_favourites_0", R.layout.activity_favourites);
      sKeys.put("layout/activity_fullscreen_view_0", R.layout.activity_fullscreen_view);
      sKeys.put("layout/activity_kaltura_video_0", R.layout.activity_kaltura_video);
      // Two keys for one layout: the sw600dp tag and the default tag of
      // content_adapter_layout_newdesign map to the same R.layout id, since a resource id does not
      // record its qualifier folder.
      sKeys.put("layout-sw600dp/content_adapter_layout_newdesign_0", R.layout.content_adapter_layout_newdesign);
      sKeys.put("layout/content_adapter_layout_newdesign_0", R.layout.content_adapter_layout_newdesign);
      sKeys.put("layout/favourites_files_adapter_row_0", R.layout.favourites_files_adapter_row);
      sKeys.put("layout-sw600dp/favourites_files_adapter_row_0", R.layout.favourites_files_adapter_row);
      sKeys.put("layout/file_detail_edit_detail_0", R.layout.file_detail_edit_detail);
      sKeys.put("layout/fragment_apps_0", R.layout.fragment_apps);
      sKeys.put("layout/fragment_apps_adapter_0", R.layout.fragment_apps_adapter);
      sKeys.put("layout-sw600dp/fragment_common_listing_0", R.layout.fragment_common_listing);
      sKeys.put("layout/fragment_common_listing_0", R.layout.fragment_common_listing);
      sKeys.put("layout/fragment_common_listing_content_0", R.layout.fragment_common_listing_content);
      sKeys.put("layout-sw600dp/fragment_common_listing_content_0", R.layout.fragment_common_listing_content);
      sKeys.put("layout/fragment_common_listing_files_0", R.layout.fragment_common_listing_files);
      sKeys.put("layout/fragment_common_listing_people_0", R.layout.fragment_common_listing_people);
      sKeys.put("layout/fragment_content_album_list_0", R.layout.fragment_content_album_list);
      sKeys.put("layout/fragment_content_approve_reject_0", R.layout.fragment_content_approve_reject);
      sKeys.put("layout/fragment_content_attached_files_list_0", R.layout.fragment_content_attached_files_list);
      sKeys.put("layout/fragment_content_bottombar_0", R.layout.fragment_content_bottombar);
      sKeys.put("layout/fragment_content_files_0", R.layout.fragment_content_files);
      sKeys.put("layout/fragment_content_mustread_bottombar_0", R.layout.fragment_content_mustread_bottombar);
      sKeys.put("layout/fragment_content_mustread_topbar_0", R.layout.fragment_content_mustread_topbar);
      sKeys.put("layout/fragment_content_rejected_topbar_0", R.layout.fragment_content_rejected_topbar);
      sKeys.put("layout/fragment_content_releated_content_0", R.layout.fragment_content_releated_content);
      sKeys.put("layout/fragment_content_titlebar_0", R.layout.fragment_content_titlebar);
      sKeys.put("layout/fragment_content_toolbar_0", R.layout.fragment_content_toolbar);
      sKeys.put("layout/fragment_content_topics_0", R.layout.fragment_content_topics);
      sKeys.put("layout/fragment_dashboard_latest_0", R.layout.fragment_dashboard_latest);
      sKeys.put("layout-sw600dp/fragment_dashboard_latest_0", R.layout.fragment_dashboard_latest);
      sKeys.put("layout/fragment_event_author_organizers_0", R.layout.fragment_event_author_organizers);
      sKeys.put("layout-sw600dp/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_detail_view_0", R.layout.fragment_event_detail_view);
      sKeys.put("layout/fragment_event_location_0", R.layout.fragment_event_location);
      sKeys.put("layout/fragment_event_rsvp_0", R.layout.fragment_event_rsvp);
      sKeys.put("layout/fragment_event_time_location_0", R.layout.fragment_event_time_location);
      sKeys.put("layout/fragment_event_titlebar_0", R.layout.fragment_event_titlebar);
      sKeys.put("layout/fragment_favorite_content_0", R.layout.fragment_favorite_content);
      sKeys.put("layout/fragment_launchpad_parent_0", R.layout.fragment_launchpad_parent);
      sKeys.put("layout/fragment_links_0", R.layout.fragment_links);
      sKeys.put("layout/fragment_links_adapter_0", R.layout.fragment_links_adapter);
      sKeys.put("layout-sw600dp/fragment_page_detail_0", R.layout.fragment_page_detail);
      sKeys.put("layout/fragment_page_detail_0", R.layout.fragment_page_detail);
      sKeys.put("layout/fragment_page_detail_view_0", R.layout.fragment_page_detail_view);
      sKeys.put("layout/fragment_site_categories_0", R.layout.fragment_site_categories);
      sKeys.put("layout/fragment_site_featured_0", R.layout.fragment_site_featured);
      sKeys.put("layout/fragment_site_grid_list_0", R.layout.fragment_site_grid_list);
      sKeys.put("layout/fragment_site_listing_0", R.layout.fragment_site_listing);
      sKeys.put("layout/fragment_site_mysites_0", R.layout.fragment_site_mysites);
      sKeys.put("layout/fragment_site_popularsites_0", R.layout.fragment_site_popularsites);
      sKeys.put("layout/fragment_site_recently_published_0", R.layout.fragment_site_recently_published);
      sKeys.put("layout/fragment_sites_dashboard_about_sites_0", R.layout.fragment_sites_dashboard_about_sites);
      sKeys.put("layout/fragment_video_search_0", R.layout.fragment_video_search);
      sKeys.put("layout/help_feedback_activity_0", R.layout.help_feedback_activity);
      sKeys.put("layout/item_progress_bar_0", R.layout.item_progress_bar);
      sKeys.put("layout/layout_fullscreen_image_0", R.layout.layout_fullscreen_image);
      sKeys.put("layout-sw600dp/organizers_list_fragment_0", R.layout.organizers_list_fragment);
      sKeys.put("layout/organizers_list_fragment_0", R.layout.organizers_list_fragment);
      sKeys.put("layout/people_adapter_0", R.layout.people_adapter);
      sKeys.put("layout/skeleton_album_detail_0", R.layout.skeleton_album_detail);
      sKeys.put("layout/skeleton_content_0", R.layout.skeleton_content);
      sKeys.put("layout/skeleton_event_detail_0", R.layout.skeleton_event_detail);
      sKeys.put("layout/skeleton_fav_site_0", R.layout.skeleton_fav_site);
      sKeys.put("layout/skeleton_favorite_files_0", R.layout.skeleton_favorite_files);
      sKeys.put("layout/skeleton_home_0", R.layout.skeleton_home);
      sKeys.put("layout/skeleton_launchpad_0", R.layout.skeleton_launchpad);
      sKeys.put("layout/skeleton_notification_0", R.layout.skeleton_notification);
      sKeys.put("layout/skeleton_page_detail_0", R.layout.skeleton_page_detail);
      sKeys.put("layout/skeleton_people_favorite_0", R.layout.skeleton_people_favorite);
      sKeys.put("layout/skeleton_site_0", R.layout.skeleton_site);
      sKeys.put("layout/skeleton_site_grids_0", R.layout.skeleton_site_grids);
      sKeys.put("layout-sw600dp/skeleton_site_grids_0", R.layout.skeleton_site_grids);
      // Last of the 74 puts. video_search_detail_row has only a default tag, so a tag with an
      // sw600dp prefix for it returns 0 from getLayoutId.
      sKeys.put("layout/video_search_detail_row_0", R.layout.video_search_detail_row);
    }
  }
}
