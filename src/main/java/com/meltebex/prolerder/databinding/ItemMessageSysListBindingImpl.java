/*
 * Binds one system-message row: three TextViews show a SysMessageEntity RecordsBean's
 * titleExplain, stratTime and name, and a click on the root LinearLayout hands the bound entity to
 * a MessageListSysViewModel's onItemClick. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they cover. Bit 0x1 marks the listener, 0x2 the entity and
 * 0x4 a full invalidation, which is also the only bit that attaches the click callback.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;

public class ItemMessageSysListBindingImpl extends ItemMessageSysListBinding implements com.meltebex.prolerder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id line has no binding expression, so it is found by id and kept at slot
        // 4, after the root at 0 and the three tag-located TextViews at 1 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemMessageSysListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageSysListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their binding tags, and those tags are cleared once the
        // views are held in fields.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.meltebex.prolerder.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, because the first binding pass it schedules attaches
        // that callback to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone passes both the 0x6 text check and the 0x4
                // listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.listener == variableId) {
            setListener((com.meltebex.prolerder.model.viewModel.MessageListSysViewModel) variable);
        }
        else if (BR.SysMessageEntity == variableId) {
            setSysMessageEntity((com.meltebex.prolerder.model.entity.SysMessageEntity.DataBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.meltebex.prolerder.model.viewModel.MessageListSysViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1; the click handler reads mListener itself
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSysMessageEntity(@Nullable com.meltebex.prolerder.model.entity.SysMessageEntity.DataBean.RecordsBean SysMessageEntity) {
        this.mSysMessageEntity = SysMessageEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SysMessageEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock the setters also use means a setter
            // running during the pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sysMessageEntityTitleExplain = null;
        com.meltebex.prolerder.model.viewModel.MessageListSysViewModel listener = mListener;
        java.lang.String sysMessageEntityName = null;
        java.lang.String sysMessageEntityStratTime = null;
        com.meltebex.prolerder.model.entity.SysMessageEntity.DataBean.RecordsBean sysMessageEntity = mSysMessageEntity;

        // 0x6 covers an entity change or a full invalidation. After only setSysMessageEntity the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts update, while 0x2 & 0x4 = 0 leaves the
        // click listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity the three strings stay null, so all three texts are set to
                // null.
                if(sysMessageEntity != null) {
                    // read sysMessageEntity.titleExplain
                    sysMessageEntityTitleExplain = sysMessageEntity.getTitleExplain();
                    // read sysMessageEntity.name
                    sysMessageEntityName = sysMessageEntity.getName();
                    // read sysMessageEntity.stratTime
                    sysMessageEntityStratTime = sysMessageEntity.getStratTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, sysMessageEntityTitleExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, sysMessageEntityStratTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, sysMessageEntityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    /**
     * Reached through the OnClickListener created with source id 1, the only callback here, so
     * sourceId is not checked. The fields are read at click time, and a null entity is passed on
     * unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.meltebex.prolerder.model.viewModel.MessageListSysViewModel listener = mListener;
        // sysMessageEntity
        com.meltebex.prolerder.model.entity.SysMessageEntity.DataBean.RecordsBean sysMessageEntity = mSysMessageEntity;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click does nothing.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(sysMessageEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): sysMessageEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
