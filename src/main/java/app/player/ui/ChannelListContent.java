/*
 * One class serves two unrelated callbacks, selected by classId. Case 0 takes a Float and updates
 * five state holders. Every other classId takes a scope and adds one row to it per entry of a
 * filtered channel list. The five generic Object fields are cast differently in each branch, so
 * callers must pass them in the order that branch expects.
 */
package app.player.ui;

import java.util.List;

public final class ChannelListContent implements B4.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ChannelListContent(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object o) {
        switch (classId) {
            case 0:
                {
                    M.f0_2 firstState = (M.f0_2) first;
                    M.f0_2 secondState = (M.f0_2) second;
                    M.f0_2 thirdState = (M.f0_2) third;
                    M.f0_2 flagState = (M.f0_2) fourth;
                    M.f0_2 valueState = (M.f0_2) fifth;
                    Float data = (Float) o;
                    // getClass throws NullPointerException on a null Float before any state holder
                    // is touched.
                    data.getClass();
                    // The three seek states are reset through setSeekStates with false first; only
                    // then is the flag raised and the new value stored.
                    PlayerComposables.setSeekStates(firstState, secondState, thirdState, false);
                    flagState.setValue(Boolean.TRUE);
                    valueState.setValue(data);
                    break;
                }
            default:
                {
                    List filteredChannels = (List) first;
                    String query = (String) second;
                    d0.s_2 focusRequester = (d0.s_2) third;
                    B4.c_2 onItemClick = (B4.c_2) fourth;
                    String currentId = (String) fifth;
                    u.h_2 scope = (u.h_2) o;
                    C4.k_2.e(scope, "$this$LazyColumn");
                    V.d_2 keySelector = new V.d_2(25);
                    // The count, the key builder, the content-type builder and the row content all
                    // come from the same filteredChannels list, and size is its size at this
                    // moment.
                    int size = filteredChannels.size();
                    A.f0_2 key = new A.f0_2(25, keySelector, filteredChannels);
                    ListItemLambda contentType = new ListItemLambda(7, filteredChannels);
                    // Each row gets the query, focus requester, click callback and current id
                    // unchanged, besides the list itself.
                    ChannelRowContent rowContent = new ChannelRowContent(filteredChannels, query, focusRequester,
                            onItemClick, currentId);
                    scope.o(size, key, contentType, new U.e_2(-632812321, rowContent, true));
                    break;
                }
        }
        return n4.n_2.a;
    }
}
