/*
 * Shows the support chat for the signed-in user. It configures the host activity's toolbar, sends
 * typed messages through ChatViewModel, and mirrors the Firebase Realtime Database node
 * Messages/<user id> into a RecyclerView. A ChildEventListener added in onViewCreated collects
 * every child into one list and rebuilds the adapter each time a message arrives, and
 * onDestroyView removes that listener. Sending and listening both depend on the login check made
 * once in onViewCreated. When that check is false, taps only clear the input and no listener is
 * added.
 */
package valdatra.upbeat.digital.ui.home.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Message;
import valdatra.upbeat.digital.databinding.FragmentChatBinding;
import valdatra.upbeat.digital.ui.adapter.ChatAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatViewModel> implements BaseNavigator.ShowAlert {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * generateMessages replaces this with a new adapter for every received message instead of
     * updating it in place.
     */
    ChatAdapter chatAdapter;
    private ChatViewModel chatViewModel;
    private FragmentChatBinding mBinding;
    FirebaseDatabase database;
    /**
     * Listens on this user's messages while the view exists; removed in onDestroyView.
     */
    ChildEventListener messagesListener;
    /**
     * Captured in onViewCreated. UserID also forms the database path that onDestroyView uses to
     * remove the listener, so it must match the value used when the listener was added.
     */
    String UserID, UserImage;
    /**
     * firstTimeHere records whether this fragment instance has already sent the automatic reply
     * and chat notification. It starts false and is not reset in onViewCreated, so it lasts for
     * the whole fragment instance.
     */
    boolean loged, firstTimeHere = false;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public ChatViewModel getViewModel() {
        chatViewModel = ViewModelProviders.of(this, factory).get(ChatViewModel.class);
        return chatViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        chatViewModel.setNavigator(this);

        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        RelativeLayout mainBar = getActivity().findViewById(R.id.main_bar);
        mainBar.setVisibility(View.GONE);
        RelativeLayout mainBar2 = getActivity().findViewById(R.id.main_ba2);
        mainBar2.setVisibility(View.GONE);
        TextView fragmentTitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmentTitle.setText(getResources().getString(R.string.chat));
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.INVISIBLE);

        ImageView addfab = getActivity().findViewById(R.id.addAddrissIcon);
        addfab.setVisibility(View.INVISIBLE);

        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.VISIBLE);


        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.INVISIBLE);
        ImageView backButton = getActivity().findViewById(R.id.backbt);
        backButton.setVisibility(View.VISIBLE);
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);


        if (chatViewModel.getLanguage().equals("ar")) {
            mBinding.btFire.setRotation(360);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        UserID = chatViewModel.getUserID();
        UserImage = chatViewModel.getUserImage();
        loged = chatViewModel.checkLoged();
        // The text of the automatic reply, which is posted as a web message after the first send.
        String AutoRepley = getResources().getString(R.string.auto_repley);
        mBinding.btFire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = mBinding.chatMessage.getText().toString();
                // Empty input is ignored. Non-empty input is cleared after the tap whether or not
                // the user is logged in, but it is only sent when logged in.
                if (!message.equals("")) {
                    if (loged) {
                        chatViewModel.sendMessage(message);
                        // On the first send from this fragment instance, it also posts the
                        // automatic reply and asks the server to send a chat notification carrying
                        // this first message. Later sends skip both steps.
                        if (!firstTimeHere) {
                            chatViewModel.AutoRepleyLoged(AutoRepley);
                            chatViewModel.setChatNotf(message);
                            firstTimeHere = true;
                        }

                    }

                    mBinding.chatMessage.setText("");
                }
            }
        });
        if (loged) {
            try {
                database = FirebaseDatabase.getInstance();
                // One list is shared by all listener callbacks, and each onChildAdded appends to
                // it, so the adapter always receives every message seen so far. Firebase calls
                // onChildAdded once for each existing child first, then once for each new one as
                // it is pushed.
                ArrayList<Message> Messages = new ArrayList<>();
                messagesListener = FirebaseDatabase.getInstance().getReference().child("Messages/" + UserID).addChildEventListener(new ChildEventListener() {
                    @Override
                    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                        String myMessage, sender;
                        // Each child is read as a map with Message, CreatedTime and sender keys,
                        // as written by ChatViewModel. CreatedTime holds the server-filled
                        // timestamp, which is kept here as text.
                        Map map = (Map) snapshot.getValue();
                        Message message = new Message();
                        myMessage = map.get("Message").toString();
                        String createdTime = map.get("CreatedTime").toString();
                        sender = map.get("sender").toString();

                        message.setMyMessage(myMessage);
                        message.setSender(sender);
                        message.setDate(createdTime);
                        Messages.add(message);
                        // The whole growing list is passed each time, so loading a history of n
                        // messages rebuilds the adapter n times.
                        generateMessages(Messages, UserImage);
                        if (sender.equals("mobile")) {
                        } else {
                        }
                    }

                    @Override
                    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {

                    }

                    @Override
                    public void onChildRemoved(DataSnapshot snapshot) {

                    }

                    @Override
                    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated adds a new listener for the new view, so this one must not stay behind.
        if (messagesListener != null) {
            // The listener is removed from the same Messages/<UserID> path it was added to.
            // Removing it from a different location would leave it attached.
            FirebaseDatabase.getInstance().getReference().child("Messages/" + UserID).removeEventListener(messagesListener);
            messagesListener = null;
        }
    }

    /**
     * Builds a new adapter over the shared list with the user's image and language, then scrolls
     * to the last item. When getContext is null, chatAdapter keeps its previous value.
     */
    private void generateMessages(ArrayList<Message> chats, String IMAGE) {
        String OurLangauge = chatViewModel.getOurLang();
        if (getContext() != null) {
            chatAdapter = new ChatAdapter(getContext(), chats, IMAGE, OurLangauge);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.resChat.setLayoutManager(linearLayoutManager);
        mBinding.resChat.setAdapter(chatAdapter);
        // The position is never negative here, because a message was just added. With 5 messages,
        // it scrolls to position 4.
        mBinding.resChat.scrollToPosition(chats.size() - 1);

    }

    /**
     * This screen does not show alerts from ChatViewModel.
     */
    @Override
    public void showAlertDialog(String message, String status) {

    }
}
