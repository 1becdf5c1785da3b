/*
 * Loads one video file's details through VideoFileDetailViewModel, shows them, and hands the same
 * object to the edit screen. The file id goes into the arguments in newInstance and is read back
 * in onViewCreated. onViewCreated attaches observers for the details and both error streams, then
 * starts the fetch. A reply lands in the static result field: showDetails reads it, showError
 * clears it and openEditScreen checks it. The edit screen calls editedFileDetails to redraw from
 * that same object.
 */
package com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.oblalin.aurora.Model.ContentDetails.File.Result;
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileLanguages;
import com.oblalin.aurora.R;
import com.oblalin.aurora.utils.BaseFragment;
import com.oblalin.aurora.viewmodels.BaseViewModelFactory;
import com.oblalin.aurora.viewmodels.VideoFileDetailViewModel;

/**
 * Shows a video file's title, description and language, and opens the edit screen.
 */
public class FileDetailDetailTabFragment extends BaseFragment implements FileDetailsEditInterface {
    /**
     * The file shown; the edit screen reads and changes this same object.
     */
    public static Result result;

    private TextView textViewTitle;
    private TextView textViewDescription;
    private TextView textViewLanguage;

    /**
     * The id is kept in the arguments rather than a field, so it survives the fragment being
     * recreated. requireArguments in onViewCreated throws if the fragment was built without
     * arguments.
     */
    public static FileDetailDetailTabFragment newInstance(String fileId) {
        FileDetailDetailTabFragment fragment = new FileDetailDetailTabFragment();
        Bundle args = new Bundle();
        args.putString("fileId", fileId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_file_detail_tab, container, false);
        textViewTitle = view.findViewById(R.id.textViewTitle);
        textViewDescription = view.findViewById(R.id.textViewDescription);
        textViewLanguage = view.findViewById(R.id.textViewLanguage);
        // Clicking Edit does nothing until a file has loaded, because openEditScreen returns early
        // while result is null.
        view.findViewById(R.id.textViewEdit).setOnClickListener(v -> openEditScreen());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment and created through a factory given the key
        // "videoFileDetails". Its LiveData therefore outlives a configuration change.
        VideoFileDetailViewModel videoFileDetailViewModel = new ViewModelProvider(this,
                new BaseViewModelFactory("videoFileDetails")).get(VideoFileDetailViewModel.class);
        // Observers are bound to the view's lifecycle, so they stop receiving once onDestroyView
        // runs and never write to released views.
        videoFileDetailViewModel.getVideoFileDetailsLiveData().observe(getViewLifecycleOwner(), videoFileDetails -> {
            result = videoFileDetails.getResult();
            showDetails();
        });
        // One observer serves both error streams. It ignores the value it is handed and rereads
        // both in showError, so the UI message wins when both are set.
        Observer<String> errorObserver = message -> showError(videoFileDetailViewModel);
        videoFileDetailViewModel.getErrroUIMessage().observe(getViewLifecycleOwner(), errorObserver);
        videoFileDetailViewModel.getErrroMessage().observe(getViewLifecycleOwner(), errorObserver);
        // The fetch is started only after the observers are attached, so its reply reaches them.
        videoFileDetailViewModel.fetchVideoDetails(requireContext(), requireArguments().getString("fileId"));
    }

    private void showDetails() {
        if (result == null) return;
        textViewTitle.setText(result.title);
        textViewDescription.setText(result.description);
        String language = "";
        // Keeps the name of the last language whose id equals languageCode. For example, languages
        // [en, fr] with languageCode "fr" gives fr's name. With no match, or an empty list, the
        // label gets an empty name.
        for (VideoFileLanguages videoFileLanguage : result.languages) {
            if (videoFileLanguage.getId().equals(result.languageCode)) {
                language = videoFileLanguage.getLanguage();
            }
        }
        textViewLanguage.setText(getString(R.string.file_language_label, language));
    }

    /**
     * The file failed to load: its message stands where the details would be, and Edit opens nothing.
     */
    private void showError(VideoFileDetailViewModel videoFileDetailViewModel) {
        // With result null, a later showDetails returns at once until a new reply arrives.
        result = null;
        String message = videoFileDetailViewModel.getErrroUIMessage().getValue();
        // Shows the UI message when it is set and falls back to the raw message when it is null.
        textViewTitle.setText(message != null ? message : videoFileDetailViewModel.getErrroMessage().getValue());
        textViewDescription.setText("");
        textViewLanguage.setText("");
    }

    private void openEditScreen() {
        if (result == null) return;
        // The edit fragment gets this fragment as its callback. It is added over this one in the
        // same container (getId() is the container id), with a back-stack entry, so Back removes
        // it and leaves these details in place.
        FileDetailEditDetailFragment fileDetailEditDetailFragment = new FileDetailEditDetailFragment();
        fileDetailEditDetailFragment.setFileEditedInterface(this);
        getParentFragmentManager().beginTransaction()
                .add(getId(), fileDetailEditDetailFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Called by the edit screen. It redraws from the static result, which that screen changed in
     * place, without fetching again.
     */
    @Override
    public void editedFileDetails() {
        showDetails();
    }
}
