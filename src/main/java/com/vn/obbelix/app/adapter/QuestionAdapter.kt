/*
 * Renders a support conversation as a chat-style list of MsgData with three row kinds: text
 * bubbles, image bubbles, and a header with a service phone number and a nested topic list. The
 * view type is chosen per position from informationType, and for type 0 also from tableOfContent.
 * Each type has its own create and bind listener. Taps go out through clickItem with a code: 1 for
 * the phone, 2 for an image and 3 for a topic entry. addData appends one message by submitting a
 * new copy of the current list.
 */
package com.vn.obbelix.app.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.eldenex.simple.fast.R
import com.eldenex.simple.fast.databinding.ItemServiceHeaderLayoutBinding
import com.eldenex.simple.fast.databinding.ItemServiceQuestionImgLayoutBinding
import com.eldenex.simple.fast.databinding.ItemServiceQuestionLayoutBinding
import com.vn.obbelix.model.MsgData
import com.vn.obbelix.utils.KvUtil
import com.vn.bradedex.util.GlideUtils
import com.vn.bradedex.util.StringUtils
import com.vn.bradedex.util.SystemUtils
import com.vn.bradedex.util.setVisible

class QuestionAdapter(data: List<MsgData>, var clickItem: ((position: Int, item: MsgData?, type: Int) -> Unit)?) :
    BaseMultiItemAdapter<MsgData>(data) {

    companion object {
        private const val TEXT_TYPE = 0
        private const val PIC_TYPE = 1
        private const val HEADER_TYPE = 2
    }

    class TextVH(val viewBinding: ItemServiceQuestionLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class PicVH(val viewBinding: ItemServiceQuestionImgLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemServiceHeaderLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    init {

        /**
         * Worked cases: informationType -1 gives the header; 0 with a non-empty tableOfContent
         * also gives the header, while 0 with a null or empty one gives text; 1 gives a picture;
         * any other value, such as 5, falls back to text.
         */
        onItemViewType { position, list ->
            when (list[position].informationType) {
                -1 -> HEADER_TYPE
                0 -> if (list[position].tableOfContent.isNullOrEmpty()) TEXT_TYPE else HEADER_TYPE
                1 -> PIC_TYPE
                else -> TEXT_TYPE
            }
        }

        addItemType(TEXT_TYPE, object : OnMultiItemAdapterListener<MsgData, TextVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TextVH {
                return TextVH(

                    ItemServiceQuestionLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            override fun onBind(holder: TextVH, position: Int, item: MsgData?) {

                // Messages sent by the current user, or by the app itself when logged out, are answers
                val isAnswer =
                    if (item?.informationTo == KvUtil.userID) true else if (!KvUtil.isLogin) item?.informationTo == null || item?.informationTo?.startsWith(
                        SystemUtils.getPackageInfo(context).packageName
                    ) == true else false

                // Both text views are written on every bind, with the unused one cleared and
                // hidden, because holders are recycled and would otherwise keep the previous row's
                // bubble.
                if (isAnswer) {
                    holder.viewBinding.tvAnswer.text = item?.content ?: ""
                    holder.viewBinding.tvAnswer.setVisible(true)
                    holder.viewBinding.tvQuestion.text = ""
                    holder.viewBinding.tvQuestion.setVisible(false)

                } else {
                    holder.viewBinding.tvAnswer.text = ""
                    holder.viewBinding.tvAnswer.setVisible(false)
                    holder.viewBinding.tvQuestion.text = item?.content ?: ""
                    holder.viewBinding.tvQuestion.setVisible(true)

                }
            }
        }).addItemType(PIC_TYPE, object : OnMultiItemAdapterListener<MsgData, PicVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): PicVH {
                return PicVH(
                    ItemServiceQuestionImgLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            override fun onBind(holder: PicVH, position: Int, item: MsgData?) {


                holder.viewBinding.ivQuestion.setVisible(true)

                // The answer test matches the text rows. Answers get a white background and left
                // gravity, questions a blue background and right gravity.
                val isAnswer =
                    if (item?.informationTo == KvUtil.userID) true else if (!KvUtil.isLogin) item?.informationTo == null || item?.informationTo?.startsWith(
                        SystemUtils.getPackageInfo(context).packageName
                    ) == true else false

                holder.viewBinding.ivQuestion.setBackgroundResource(if (isAnswer) R.drawable.ic_service_answer_bg_white else R.drawable.ic_service_question_bg_blue)
                holder.viewBinding.llContent.gravity =
                    if (isAnswer) Gravity.LEFT else Gravity.RIGHT


                // For picture messages, content holds the image source handed to Glide, fitted to
                // the view with fitCenter.
                GlideUtils.load(
                    context,
                    item?.content,
                    holder.viewBinding.ivQuestion,
                    RequestOptions().fitCenter()
                )
                // The position captured at bind time is passed with code 2, so it reflects the
                // row's index when it was last bound.
                holder.viewBinding.ivQuestion.setOnClickListener {
                    clickItem?.invoke(position, item, 2)
                }

            }

            // Image and header rows span the full width when the adapter is used with a grid or
            // staggered layout.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

        }).addItemType(HEADER_TYPE, object : OnMultiItemAdapterListener<MsgData, HeaderVH> {

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeaderVH {
                return HeaderVH(
                    ItemServiceHeaderLayoutBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            override fun onBind(holder: HeaderVH, position: Int, item: MsgData?) {
                holder.viewBinding.tvPhone.text = KvUtil.servicePhone

                // The same phone text is set first and then passed to StringUtils to be shown
                // underlined.
                StringUtils.setUnderLine(holder.viewBinding.tvPhone, KvUtil.servicePhone)
                holder.viewBinding.recyclerViewTop.layoutManager =
                    LinearLayoutManager(holder.viewBinding.recyclerViewTop.context)

                holder.viewBinding.tvPhone.setOnClickListener {
                    // The phone tap uses position -1 because it is not tied to a row index; the
                    // header item is still passed along.
                    clickItem?.invoke(-1, item, 1)
                }


                // A new nested adapter is created on each bind and filled from tableOfContent, or
                // an empty list when that is null. The nested list is hidden when it has no
                // entries.
                val adapter =
                    UserServiceTopAdapter(context, R.layout.item_service_top_layout)
                holder.viewBinding.recyclerViewTop.adapter = adapter
                adapter.setListData(item?.tableOfContent ?: mutableListOf())
                holder.viewBinding.recyclerViewTop.setVisible(adapter.getListData().isNotEmpty())
                // The position reported with code 3 is the index inside the nested topic list, not
                // the outer row's position.
                adapter.setOnItemClickListener { _, position ->
                    clickItem?.invoke(position, item, 3)
                }

            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

        })

    }


    /**
     * The items are copied into a mutable list, the message is added to the end, and the copy is
     * handed to submitList to replace the current items.
     */
    fun addData(item: MsgData) {

        val list = this.items.toMutableList();

        list.add(item);

        submitList(
            list
        )

    }

}
