/*
 * Lets the user edit the title, description and language of the file held in the shared result
 * object from FileDetailDetailTabFragment, then sends the change through VideoFileDetailViewModel.
 * onCreateView inflates the binding and gets the view model, and onViewCreated fills the inputs
 * from result, builds the language spinner and wires Save and Back. Save writes the edited values
 * into result itself, so other screens reading result see them, and sends them only when a
 * connection is reported. The host must call setFileEditedInterface before the view is destroyed,
 * because onDestroyView reports through it.
 */
package com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.oblalin.aurora.Model.ContentDetails.File.VideoFileDetails
import com.oblalin.aurora.Navigationdrawer.ContentDetails.FileDetail.FileDetailDetailTabFragment.result
import com.oblalin.aurora.NetworkActivity
import com.oblalin.aurora.R
import com.oblalin.aurora.databinding.FileDetailEditDetailBindingImpl
import com.oblalin.aurora.utils.BaseFragment
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.utils.manager.SharedPreferencesManager
import com.oblalin.aurora.viewmodels.BaseViewModelFactory
import com.oblalin.aurora.viewmodels.VideoFileDetailViewModel

class FileDetailEditDetailFragment : BaseFragment() {
    lateinit var binding: FileDetailEditDetailBindingImpl
    lateinit var videoFileDetailViewModel: VideoFileDetailViewModel
    lateinit var fileUpdatedObserver: Observer<VideoFileDetails>
    /**
     * Set by the spinner listener to the chosen language's display name, or to the
     * help_feedback_other string; Save treats an empty value as no choice.
     */
    private var selectedLanguage: String = ""
    /**
     * lateinit, so onDestroyView throws if setFileEditedInterface was never called.
     */
    private lateinit var fileDetailsEditInterface: FileDetailsEditInterface
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.file_detail_edit_detail,
            container,
            false
        )
        binding.lifecycleOwner = this
        videoFileDetailViewModel = ViewModelProvider(
            this, BaseViewModelFactory("videoFileDetails")
        ).get(VideoFileDetailViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs on every view teardown, whether or not Save happened, so the host is also told
        // after Back.
        fileDetailsEditInterface.editedFileDetails()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // hideSoftInputFromWindow needs the focused view's window token, so there is nothing to
        // hide when no view has focus.
        if (requireActivity().currentFocus == null) return
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            requireActivity().currentFocus!!.windowToken,
            0
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup is printed and swallowed, and the setup steps after it are
        // not run.
        try {
            binding.toolbar.setBackgroundColor(SharedPreferencesManager.getBrandColor())
            //set file name if not null
            result.title?.let {
                binding.edFileName.setText(it)
            }
            //set file description if not null
            result.description?.let {
                binding.edDescription.setText(it)
            }
            binding.textViewSave.setOnClickListener {
                //check if file name is empty
                var isInvalid = false
                // Both checks run before the decision, so every invalid field shows its error at
                // the same time.
                if (binding.edFileName.text.trim().isEmpty()) {
                    isInvalid = true
                    binding.edFileName.error = "Please enter file name"
                }
                //check if language not selected
                if (selectedLanguage.trim().isEmpty()) {
                    isInvalid = true
                    // The view the closed spinner currently shows is reused to display the
                    // language error.
                    val languageOptions = binding.languageOptions.selectedView as TextView
                    languageOptions.error = ""
                    languageOptions.setTextColor(Color.RED)
                    languageOptions.text = "Please Select language..."
                }

                if (!isInvalid) {
                    // result is changed before the connection check, so these edits stay in result
                    // even when offline and nothing is sent.
                    result.title = binding.edFileName.text.toString()
                    result.description = binding.edDescription.text.toString()
                    result.languageCode = getLanguageCode()

                    if (MyUtility.isConnected()) {
                        //update VideoFileDetails
                        updateFileDetails()
                        // Leaves the screen right after starting the update, without waiting for
                        // the view model's reply.
                        requireActivity().onBackPressed()
                    } else {
                        val baseActivity: NetworkActivity = activity as NetworkActivity
                        baseActivity.showNetworkFailError(Throwable("ERROR_INTERNETCONNECTION"))
                    }
                }
            }
            binding.backBtn.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // One slot per language plus a trailing hint entry; for example, 3 languages give size
            // 4 with the hint at index 3, which is otherIndex.
            val languageArray = Array(result.languages.size + 1) { "" }
            val otherIndex = languageArray.size - 1

            for (i in 0 until languageArray.size - 1) {
                languageArray[i] = result.languages[i].language
            }
            languageArray[otherIndex] = requireActivity().getString(R.string.file_select)

            val spinnerArrayAdapter = object :
                ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    languageArray
                ) {
                override fun getCount(): Int {
                    // Hides the trailing hint from the drop-down list, while
                    // setSelection(otherIndex) can still show it in the closed spinner.
                    return super.getCount() - 1 // you don't display last item. It is used as hint.
                }

                // ensure a minimum left padding for drop-down items
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val mView = super.getDropDownView(position, convertView, parent)
                    val mTextView = mView as TextView
                    // Raises the left padding to 15dp when it is smaller.
                    if (mTextView.paddingLeft < MyUtility.convertDpToPixel(15f)) {
                        mTextView.setPadding(
                            MyUtility.convertDpToPixel(15f),
                            -mTextView.height,
                            mTextView.paddingRight,
                            mTextView.paddingBottom
                        )
                    }
                    return mView
                }

            }
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.languageOptions.adapter = spinnerArrayAdapter

            binding.languageOptions.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View,
                        position: Int,
                        l: Long
                    ) {
                        binding.textViewLanguageHint.visibility = View.VISIBLE
                        // With n languages languageArray has n+1 entries, so this range is 0
                        // through n-2; with 3 languages, positions 0 and 1 take this branch, while
                        // position 2 and the hint at 3 take the else branch.
                        if (position in 0 until languageArray.size - 2) {
                            val languageId = result.languages[position].id
                            result?.let {
                                if (it.languages != null) {
                                    selectedLanguage = result.languages[position].language
                                }
                            }

                            // The regenerate-transcript hint is shown only when the picked id
                            // differs from the saved languageCode; otherwise the hint is hidden.
                            if (languageId != result.languageCode) {
                                binding.textViewLanguageHint.text =
                                    requireContext().getString(R.string.file_language_transcript_regenerate_message)
                            } else {
                                binding.textViewLanguageHint.visibility = View.GONE
                            }
                        } else {
                            // This value is non-empty, so Save's check passes, and getLanguageCode
                            // then returns an empty string unless a language has this name.
                            selectedLanguage = requireContext().getString(R.string.help_feedback_other)
                            binding.textViewLanguageHint.text =
                                requireContext().getString(R.string.file_language_no_transcript_message)
                        }

                        // Greys out the hint entry when it is the current selection.
                        if (position == languageArray.size - 1) {
                            (view as TextView).setTextColor(
                                requireContext().resources.getColor(
                                    R.color.black_40
                                )
                            )
                            view.alpha = 0.4f
                        }

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

            // Pre-selects the language matching result.languageCode; an unknown code gives an
            // empty string from getLanguageString, indexOf then gives -1, and the spinner falls
            // back to the hint.
            val selectedLanguageString = getLanguageString(result.languageCode)

            val creatorLanguageIndex = if (selectedLanguageString == requireContext().getString(R.string.help_feedback_other)){
                -1
            } else {
                languageArray.indexOf(selectedLanguageString)
            }
            if (creatorLanguageIndex >= 0) {
                binding.languageOptions.setSelection(creatorLanguageIndex)
            } else {
                binding.languageOptions.setSelection(otherIndex)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Linear search by display name, where the first match wins if names repeat; returns an empty
     * string when nothing matches.
     */
    private fun getLanguageCode(): String {
        result.let {
            for (i in 0 until it.languages.size) {
                if (selectedLanguage == it.languages[i].language) {
                    return it.languages[i].id
                }
            }
        }
        return ""
    }

    /**
     * Reverse of getLanguageCode: finds the first language whose id equals the code, or returns an
     * empty string.
     */
    private fun getLanguageString(languageCode: String): String {
        result.let {
            for (i in 0 until it.languages.size) {
                if (languageCode == it.languages[i].id) {
                    return it.languages[i].language
                }
            }
        }
        return ""
    }

    //update file Details
    private fun updateFileDetails() {
        // The observer ignores emissions; observing with viewLifecycleOwner only keeps the
        // LiveData active until the view is destroyed, and each call adds another observer.
        fileUpdatedObserver = Observer {
        }
        videoFileDetailViewModel.videoFileDetailsLiveData.observe(
            viewLifecycleOwner,
            fileUpdatedObserver
        )
        // Sends the values that Save has already written into result.
        videoFileDetailViewModel.updateFileDetails(
            requireContext(),
            result.id,
            result.description,
            result.provider,
            result.languageCode,
            result.title
        )
    }

    fun setFileEditedInterface(interfac: FileDetailsEditInterface) {
        fileDetailsEditInterface = interfac
    }
}
