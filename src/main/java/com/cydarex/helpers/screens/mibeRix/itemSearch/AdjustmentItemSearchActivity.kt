/*
 * Searches items as the user types and hands the tapped one back to the caller. Type and market
 * come from the intent, and every text change in the input calls the view model's live search.
 * Results from itemsLive replace the adapter's rows, and a tap stores selectedItem before
 * ClickHandler kind 9 handles it. The text subscription lives from onCreate until onDestroy
 * disposes it.
 */
package com.cydarex.helpers.screens.mibeRix.itemSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.networking.ModelErrorException
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui2.StorageAwareActivity
import com.cydarex.proto.Common.Item
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.widget.textChanges
import com.linearlistview.LinearListView
import app.binding.AdjustmentItemSearchBinding
import io.reactivex.rxjava3.disposables.Disposable
import itemsearch.AutocompleteItemsAdapter
import app.search.ItemSearchViewModel
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter
import app.dagger.CreatorsViewModelFactory
import app.ui.ClickHandler

/**
 * Lets the user pick an Item. It is returned with RESULT_OK as protobuf bytes under
 * "extraItem", and cancelling returns no result.
 */
class AdjustmentItemSearchActivity : StorageAwareActivity() {
    lateinit var binding: AdjustmentItemSearchBinding
    lateinit var autocompleteItemsAdapter: AutocompleteItemsAdapter
    lateinit var viewModel: ItemSearchViewModel
    @Inject lateinit var viewModelFactory: CreatorsViewModelFactory

    var itemType: String? = null
    var market: String? = null
    var selectedItem: Item? = null
    lateinit var subscriptionSearch: Disposable

    companion object {
        const val START_INDEX = 0
        // The request code the adjustment menu starts this screen with.
        const val requestCode = 13

        /**
         * Forwards to the private instance method of the same name, which the companion can call
         * because it is nested in the class; the activity argument decides whose adapter is
         * updated.
         */
        fun updateAutocompleteItems(activity: AdjustmentItemSearchActivity, list: List<Item>) =
            activity.updateAutocompleteItems(activity, list)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AdjustmentItemSearchBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel::class.java)

        // Set content view
        setContentView(binding.root)

        // Get intent extras
        itemType = intent.getStringExtra("extraType")
        // Both extras are read as nullable here, but the search subscription unwraps them with !!,
        // so a caller that omits "extraType" or "extraMarket" crashes on the first search.
        market = intent.getStringExtra("extraMarket")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Item search"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        autocompleteItemsAdapter = AutocompleteItemsAdapter(0)
        binding.searchList.adapter = autocompleteItemsAdapter

        // Setup back button
        binding.backButton.setOnClickListener {
            supportFinishAfterTransition()
        }

        // Setup clear button
        binding.clearButton.setOnClickListener {
            // Clearing is itself a text change, so it also triggers a search with the cleared
            // text.
            binding.input.text!!.clear()
        }

        // Setup autocomplete list
        binding.searchList.setOnItemClickListener(LinearListView.OnItemClickListener { _, view, position, _ ->
            // Get selected item at position, saved as the result (ClickHandler kind 9)
            selectedItem = autocompleteItemsAdapter.items[position]
            // selectedItem is assigned before the handler runs; position indexes the same list
            // that updateAutocompleteItems last filled.
            ClickHandler(this, 9).onClick(view)
        })

        // Only Back is toggled here: true disables it and false enables it; the else-if test
        // covers the same case as a plain else.
        viewModel.loadingLive.observe(this, LiveDataObserver {
            if (it) {
                binding.backButton.isEnabled = false
            } else if (!it) {
                binding.backButton.isEnabled = true
            }
        })

        // The text falls back in order: first a ModelErrorException's error message, then the
        // throwable's message, then its toString().
        viewModel.errorLive.observe(this, LiveDataObserver {
            // The message is the error's text. The duration is -2 (LENGTH_INDEFINITE), so the snackbar stays
            // until Close is tapped.
            Snackbar.make(binding.root, (it as? ModelErrorException)?.error?.message ?: it.message ?: it.toString(), (Snackbar.LENGTH_SHORT * 2))
                .setAction(com.cydarex.helpers.R.string.alert_close) { }
                .show()
        })

        viewModel.itemsLive.observe(this, LiveDataObserver { list ->
            updateAutocompleteItems(this@AdjustmentItemSearchActivity, list)
        })

        // Setup item search subscription
        subscriptionSearch = binding.input.textChanges()
                .subscribe {
                    // textChanges emits the current text on subscribe and then each edit, so one
                    // search runs right away and another per keystroke, always with the text
                    // trimmed.
                    viewModel.searchLiveItems(this, itemType!!, market!!, it.toString().trim())
                }
    }

    /**
     * Replaces the adapter's list in place rather than swapping it, then notifies once; an empty
     * list clears all rows.
     */
    private fun updateAutocompleteItems(activity: AdjustmentItemSearchActivity, list: List<Item>) {
        activity.autocompleteItemsAdapter.items.apply {
            clear()
            addAll(list)
        }.also { activity.autocompleteItemsAdapter.notifyDataSetChanged() }
    }

    /**
     * Disposed before super.onDestroy so that no text change reaches the view model after the
     * screen is gone.
     */
    override fun onDestroy() {
        subscriptionSearch.dispose()
        super.onDestroy()
    }

    /**
     * The same wrapper as the wizard's: equality and hash code follow the wrapped function.
     */
    class LiveDataObserver <T> (private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)
        override fun getFunctionDelegate() = function
        override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        override fun hashCode() = function.hashCode()
    }

}
