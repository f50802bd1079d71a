/*
 * Holds the tag selection state for a news tag settings screen and turns it into button labels and
 * subscription changes. The public tagTypes list, which groups NewsTagBean items by type, is the
 * shared state every method reads, so it must be assigned before any of them is called. selectAll
 * and the default fallback in getCheckedOrDefaultTags also write checked flags back into those
 * beans. refreshButton pushes the checked count and the all-checked state into the activity's
 * button and select-all bar. updateSubscribedTags diffs the wanted topics against the
 * subscribedTags keys and hands the result to the model.
 */
package app.bellevio;

import com.evretra.bls.news.R;
import com.evretra.bls.news.bellevio.entity.NewsTagTypeBean;
import com.evretra.bls.news.bellevio.model.ImpBelleVioModel;
import com.evretra.bls.news.bellevio.view.BelleVioActivity;
import com.evretra.bls.uilib.module.news.entity.NewsTagBean;
import com.evretra.bls.uilib.module.news.entity.TagUpdateBean;
import com.galvenia.common.utils.CollectionUtils;
import com.galvenia.common.utils.ResourceUtils;
import app.dispatch.CallbackDispatcher;
import app.expression.api.ExpressionApi;
import app.env.TopicNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class BelleVioPresenter extends CallbackDispatcher implements ExpressionApi {
    
    /**
     * Model built with this presenter; updateSubscribedTags sends its TagUpdateBean through it.
     */
    public final ImpBelleVioModel tagSetModel = new ImpBelleVioModel(this);
    public final BelleVioActivity activity;
    /**
     * Chooses between the two first-setup labels and the plain save label in refreshButton.
     */
    public boolean isFirstSetup;
    public final ArrayList selectedTags = new ArrayList();
    /**
     * Its keys are read as topic strings by updateSubscribedTags to decide what to add or remove;
     * this class only reads it.
     */
    public final HashMap subscribedTags = new HashMap();
    
    public BelleVioPresenter(BelleVioActivity view) {
        super(view, 6);
        activity = view;
    }
    
    public List<NewsTagTypeBean> tagTypes;
    
    /**
     * Returns the checked tags, or, when none are checked, the tags whose default status is 1,
     * which it also marks checked. For example, with tags A (unchecked, default 1) and B
     * (unchecked, default 0), the first pass finds nothing, and the fallback returns [A] and
     * leaves A checked for later calls.
     */
    public final ArrayList getCheckedOrDefaultTags() {
        ArrayList result = new ArrayList();
        
        for (NewsTagTypeBean typeBean : tagTypes) {
            List<NewsTagBean> tagBeans = typeBean.getTagList();
            // A type without a tag list is skipped in this pass.
            if (tagBeans == null) {
                continue;
            }
            
            for (NewsTagBean tag : tagBeans) {
                // Add checked tags to the result list
                if (tag.isChecked()) {
                    result.add(tag);
                }
            }
        }
        
        
        // Fall back to the default tags if no tags are checked
        if (CollectionUtils.isEmpty(result)) {
            for (NewsTagTypeBean typeBean : tagTypes) {
                List<NewsTagBean> tagBeans = typeBean.getTagList();
                
                // This pass skips null and empty lists alike.
                if (CollectionUtils.isEmpty(tagBeans)) {
                    continue;
                }
                
                for (NewsTagBean tag : tagBeans) {
                    // Check default tags and add them to the result list
                    if (tag.getDefaultStatus() == 1) {
                        // Setting the flag makes the fallback stick: getCheckedTags, isAllChecked
                        // and refreshButton will count these tags as checked afterward.
                        tag.setChecked(true);
                        result.add(tag);
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Same first pass as getCheckedOrDefaultTags without the default fallback, so it never changes
     * a tag and returns an empty list when nothing is checked.
     */
    public final ArrayList getCheckedTags() {
        ArrayList result = new ArrayList();
        
        for (NewsTagTypeBean typeBean : tagTypes) {
            List<NewsTagBean> tagBeans = typeBean.getTagList();
            if (tagBeans == null) {
                continue;
            }
            
            for (NewsTagBean tag : tagBeans) {
                // Add checked tags to the result list
                if (tag.isChecked()) {
                    result.add(tag);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Returns false for a null or empty type list, and otherwise true only if no tag in any type
     * is unchecked. A type with an empty tag list does not block the result, so one type with a
     * and b both checked plus one empty type gives true.
     */
    public final boolean isAllChecked() {
        if (CollectionUtils.isEmpty(tagTypes)) {
            return false;
        }
        
        for (NewsTagTypeBean typeBean : tagTypes) {
            
            List<NewsTagBean> tagBeans = typeBean.getTagList();
            for (int i = 0; i < tagBeans.size(); i++) {
                if (!tagBeans.get(i).isChecked()) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Counts checked tags across all types, then picks the label. On first setup with 3 checked,
     * it formats the numbered first-setup string with 3; on first setup with 0, it uses the plain
     * first-setup string. When isFirstSetup is false, it shows the common save text whatever the
     * count.
     */
    public final void refreshButton() {
        int checkedCount = 0;
        
        // Count checked tags
        for (NewsTagTypeBean typeBean : tagTypes) {
            List<NewsTagBean> tagBeans = typeBean.getTagList();
            for (NewsTagBean tag : tagBeans) {
                if (tag.isChecked()) {
                    checkedCount++;
                }
            }
        }
        
        String buttonText;
        if (isFirstSetup) {
            // First time setup
            if (checkedCount > 0) {
                buttonText = String.format(ResourceUtils.getString(R.string.news_tag_btn_first_num_str), checkedCount);
            } else {
                buttonText = ResourceUtils.getString(R.string.news_tag_btn_first_str);
            }
        } else {
            buttonText = ResourceUtils.getString(R.string.common_save);
        }
        
        boolean allChecked = isAllChecked();
        BelleVioActivity view = activity;
        
        view.sureButton.setText(buttonText);
        // The select-all container is shown selected exactly when isAllChecked holds.
        view.selectBar.actionBar.selectAllContainer.setSelected(allChecked);
    }
    
    /**
     * Builds the wanted topic list from the selection and diffs it against the subscribedTags
     * keys; for example, subscribed {t1, t2} and wanted [t2, t3] give addTags [t3] and removeTags
     * [t1].
     */
    public final void updateSubscribedTags(ArrayList tags) {
        int i;
        ArrayList<String> targetTagList = new ArrayList<>();
        
        // Determine the target topics based on the selected tags
        if (isAllChecked()) {
            targetTagList.add(TopicNames.newsAllTopic);
        } else {
            ArrayList<String> tagsList = new ArrayList<>();
            for (i = 0; i < tags.size(); i++) {
                // Only tags checked in the argument list become topics, each named by
                // TopicNames.newsTopic from its tag id.
                if (((NewsTagBean) tags.get(i)).isChecked()) {
                    tagsList.add(TopicNames.newsTopic(((NewsTagBean) tags.get(i)).getTagId()));
                }
            }
            targetTagList.addAll(tagsList);
        }
        
        // Create a bean to update the subscribed tags
        TagUpdateBean updateBean = new TagUpdateBean();
        ArrayList<String> addTags = new ArrayList<>();
        ArrayList<String> removeTags = new ArrayList<>();
        boolean isChecked;
        
        // Check for tags to be added
        for (String tag : targetTagList) {
            if (!subscribedTags.containsKey(tag)) {
                addTags.add(tag);
            }
        }
        
        // Check for tags to be removed
        for (String subscribedTag : (Set<String>) subscribedTags.keySet()) {
            isChecked = false;
            for (String tag : targetTagList) {
                if (tag.equals(subscribedTag)) {
                    isChecked = true;
                    break;
                }
            }
            if (!isChecked) {
                removeTags.add(subscribedTag);
            }
        }
        
        // Set the tags to be added or removed in the bean
        updateBean.setAddTags(CollectionUtils.isEmpty(addTags) ? null : addTags);
        updateBean.setRemoveTags(CollectionUtils.isEmpty(removeTags) ? null : removeTags);
        // subscribedTags is not changed in this method, so the diff is only as current as whatever
        // last filled that map.
        tagSetModel.p2mUpdateTag(updateBean);
    }
    
    /**
     * Sets every tag to selected, then redraws the types and the button label. An empty type list makes
     * this a no-op.
     */
    public final void selectAll(boolean selected) {
        if (CollectionUtils.isEmpty(tagTypes)) {
            return;
        }
        
        for (NewsTagTypeBean typeBean : tagTypes) {
            List<NewsTagBean> tagBeans = typeBean.getTagList();
            // Types with a null or empty tag list are skipped.
            if (CollectionUtils.isNotEmpty(tagBeans)) {
                for (NewsTagBean tag : tagBeans) {
                    tag.setChecked(selected);
                }
            }
        }
        
        // Update the tag types and refresh the button state
        activity.showTypes(tagTypes);
        refreshButton();
    }
}
