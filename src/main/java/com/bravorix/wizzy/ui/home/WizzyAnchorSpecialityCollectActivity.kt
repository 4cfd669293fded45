package com.bravorix.wizzy.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.AnchorCollectBinding
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.CollectAnchorData
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.ui.home.view.ThreeColumnItemDecoration
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity

/**
 * One anchor collection from the discover grid: its title and its anchors in three columns. A tap
 * opens the profile; the last anchor of a non-VIP user carries the VIP badge and opens the
 * membership dialog, as in the hot list.
 */
class WizzyAnchorSpecialityCollectActivity : WizzyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AnchorCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val data = intent.getSerializableExtra(EXTRA_COLLECT) as CollectAnchorData
        binding.titleText.text = data.title
        binding.backButton.setOnClickListener { finish() }
        val adapter = UserListAdapter(this)
        adapter.setOnItemClickListener { position, user ->
            if (position == adapter.itemCount - 1 && !WizzyApplication.session().currentUser().isVip()) {
                GetMemberShipDialogActivity.launch(this, 11, 3)
            } else {
                PageRouter.openProfileDetail(this, user as User)
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(ThreeColumnItemDecoration())
        binding.recyclerView.adapter = adapter
        adapter.replaceUsers(data.users)
    }

    companion object {
        private const val EXTRA_COLLECT = "collect"

        fun open(activity: Activity, data: CollectAnchorData) {
            activity.startActivity(Intent(activity, WizzyAnchorSpecialityCollectActivity::class.java).putExtra(EXTRA_COLLECT, data))
        }
    }
}
