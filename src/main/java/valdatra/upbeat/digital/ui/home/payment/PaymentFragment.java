package valdatra.upbeat.digital.ui.home.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.AddressState;
import valdatra.upbeat.digital.DatabaseHandler;
import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.OrderCProductQuantity;
import valdatra.upbeat.digital.data.model.SendPaymentRequest;
import valdatra.upbeat.digital.databinding.FragmentPaymentBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.done.DonaActivity;
import valdatra.upbeat.digital.ui.home.addresscart.AddressCartViewModel;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding, PaymentViewModel> implements PaymentNavigator {

    /**
     * Filled by PaymentFragment_MembersInjector and used only in getViewModel to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    private FragmentPaymentBinding mBinding;
    private PaymentViewModel paymentViewModel;
    /**
     * True only while the "write amount" radio is chosen. The cash button checks the typed amount
     * only when this is true.
     */
    boolean CheckEnable = false;
    /**
     * One of "exact_amount", "entered_amount" or "dont_know", set by the three radio handlers. The
     * default matches haveRadio, and the cash button sends it as the first argument of placeOrder.
     */
    String payType = "exact_amount";
    /**
     * Either "cash" or "card", set by the two layout handlers. Both order buttons send it.
     */
    String paymentType = "cash";

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public PaymentViewModel getViewModel() {
        // Stores the instance in paymentViewModel so onViewCreated and the click handlers can
        // reach it. ViewModelProviders returns the same instance for this fragment on repeated
        // calls.
        paymentViewModel = ViewModelProviders.of(this, factory).get(PaymentViewModel.class);
        return paymentViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        paymentViewModel.setNavigator(this);
        // The following lookups change views owned by the host activity, not this fragment's
        // layout. They hide the delete row, both main bars, the cart, the add-address icon and
        // search, and they show the title row and the back icon. Each id must exist in the host
        // layout, or setVisibility is called on null.
        LinearLayout dellin = getActivity().findViewById(R.id.deleteLin);
        dellin.setVisibility(View.GONE);
        TextView fTitle = getActivity().findViewById(R.id.fragmenttitle);
        fTitle.setText(getResources().getString(R.string.payment_option));
        RelativeLayout bar = getActivity().findViewById(R.id.main_bar);
        bar.setVisibility(View.GONE);
        RelativeLayout bar2 = getActivity().findViewById(R.id.main_ba2);
        bar2.setVisibility(View.GONE);
        ImageView imageCart = getActivity().findViewById(R.id.fab);
        imageCart.setVisibility(View.GONE);
        ImageView add = getActivity().findViewById(R.id.addAddrissIcon);
        add.setVisibility(View.GONE);
        RelativeLayout title = getActivity().findViewById(R.id.titleLin);
        title.setVisibility(View.VISIBLE);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.GONE);
        ImageView backIcon = getActivity().findViewById(R.id.backbt);
        backIcon.setVisibility(View.VISIBLE);
        ImageView searchBtn = getActivity().findViewById(R.id.SearchIcon);
        searchBtn.setVisibility(View.GONE);
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Cash choice: it highlights the cash tile and shows the cash section that holds the
        // amount radios. It hides the card section and swaps the icons, text colours and check
        // marks of both tiles.
        mBinding.cashLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "cash";
                mBinding.cridetLay.setBackground(getContext().getResources().getDrawable(R.drawable.pay_not_select));
                mBinding.cashLay.setBackground(getContext().getResources().getDrawable(R.drawable.pay_select));
                mBinding.cashLayOut.setVisibility(View.VISIBLE);
                mBinding.cridetLayOut.setVisibility(View.GONE);
                mBinding.cridetImage.setImageResource(R.drawable.cridet);
                mBinding.cridetText.setTextColor(getResources().getColor(R.color.crid));
                mBinding.cashImage.setImageResource(R.drawable.cash);
                mBinding.cashText.setTextColor(getResources().getColor(R.color.white));
                mBinding.cashRight.setVisibility(View.VISIBLE);
                mBinding.cridetRight.setVisibility(View.GONE);
            }
        });
        // Card choice mirrors the cash handler. The amount radios sit in the hidden cash section,
        // but payType keeps its last value.
        mBinding.cridetLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paymentType = "card";
                mBinding.cashLay.setBackground(getContext().getResources().getDrawable(R.drawable.pay_not_select));
                mBinding.cridetLay.setBackground(getContext().getResources().getDrawable(R.drawable.pay_select));
                mBinding.cashLayOut.setVisibility(View.GONE);
                mBinding.cridetLayOut.setVisibility(View.VISIBLE);
                mBinding.cridetImage.setImageResource(R.drawable.invalid_namett);
                mBinding.cridetText.setTextColor(getResources().getColor(R.color.white));
                mBinding.cashImage.setImageResource(R.drawable.invalid_namewe);
                mBinding.cashText.setTextColor(getResources().getColor(R.color.crid));
                mBinding.cashRight.setVisibility(View.GONE);
                mBinding.cridetRight.setVisibility(View.VISIBLE);
            }
        });
        // Each of the three radio handlers clears the amount field, sets payType, checks only its
        // own radio and turns the others off. Only writeAmountRadio enables the field.
        mBinding.haveRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ammountEdit.setText("");
                payType = "exact_amount";
                mBinding.haveRadio.setChecked(true);
                mBinding.writeAmountRadio.setChecked(false);
                mBinding.donnotKnowRadio.setChecked(false);
                mBinding.ammountEdit.setEnabled(false);
                CheckEnable = false;
            }
        });
        // The only choice that enables typing and sets CheckEnable, so only here is the typed
        // amount checked against the total.
        mBinding.writeAmountRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ammountEdit.setText("");
                payType = "entered_amount";
                mBinding.haveRadio.setChecked(false);
                mBinding.writeAmountRadio.setChecked(true);
                mBinding.donnotKnowRadio.setChecked(false);
                mBinding.ammountEdit.setEnabled(true);
                CheckEnable = true;
            }
        });
        mBinding.donnotKnowRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ammountEdit.setText("");
                payType = "dont_know";
                mBinding.haveRadio.setChecked(false);
                mBinding.writeAmountRadio.setChecked(false);
                mBinding.donnotKnowRadio.setChecked(true);
                mBinding.ammountEdit.setEnabled(false);
                CheckEnable = false;
            }
        });

        mBinding.topaycash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // LastTotal is a static value shared with AddressCartViewModel. Its text is parsed
                // as a double in the check below.
                String total = AddressCartViewModel.LastTotal.get();
                String moneyWriten = mBinding.ammountEdit.getText().toString();
                Log.d("Totawl", total);
                Log.d("TotawlWriten", moneyWriten);
                // Stays true unless one of the checks below fails. Only then is the order sent.
                boolean flage = true;
                // A typed amount must be at least the cart total. With a total of 50, an entry of
                // 40 is rejected and 50 or 60 is accepted. An empty field is also rejected, and so
                // is one that is no number, such as a lone "." or "1,5".
                if (CheckEnable) {
                    if (!moneyWriten.equals("")) {
                        double writen = -1; // stays below the total when the text is no number
                        try {
                            writen = Double.parseDouble(moneyWriten);
                        } catch (NumberFormatException e) {
                        }
                        if (Double.parseDouble(total) > writen) {
                            flage = false;
                            Toast.makeText(getContext(), getResources().getString(R.string.money_error), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        flage = false;
                        Toast.makeText(getContext(), getResources().getString(R.string.empty_field), Toast.LENGTH_LONG).show();
                    }
                }
                if (flage) {
                    SendPaymentRequest payObj = new SendPaymentRequest();
                    ArrayList<OrderCProductQuantity> productQuantities = new ArrayList<OrderCProductQuantity>();
                    // The cart is read from the local database on each press, so the order
                    // reflects the cart at that moment.
                    List<CartObject> list = paymentViewModel.getAllCart(getContext());
                    for (int i = 0; i < list.size(); i++) {
                        // Each cart item becomes one OrderCProductQuantity holding the id as a
                        // string, the count, the clean id, the size id and the note.
                        productQuantities.add(new OrderCProductQuantity(Integer.toString(list.get(i).getId()),
                                list.get(i).getCount(),
                                list.get(i).getCleanID()
                                , list.get(i).getSizeID(),
                                 list.get(i).getProduct_note())
                        );
                    }
                    payObj.setOrderCampainQuantity(productQuantities);
                    Log.d("adresID", AddressState.AddressID);
                    // The typed text is sent as the money argument whatever payType is. For
                    // "exact_amount" and "dont_know" the radio handlers cleared and disabled the
                    // field. A fresh UUID serves as the request id, so two presses send two
                    // different ids. The address, notes and phone come from the static fields of
                    // AddressState.
                    paymentViewModel.placeOrder(payType,
                            moneyWriten,
                            UUID.randomUUID().toString(),
                            AddressState.AddressID,
                            AddressState.Notes,
                            payObj,
                            paymentType,
                            AddressState.PhoneID);
                }
            }
        });
        // The online button skips the amount check and sends empty payType and money strings. It
        // still sends whichever paymentType was last chosen.
        mBinding.toPayOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendPaymentRequest payObj = new SendPaymentRequest();
                ArrayList<OrderCProductQuantity> productQuantities = new ArrayList<OrderCProductQuantity>();
                List<CartObject> list = paymentViewModel.getAllCart(getContext());
                for (int i = 0; i < list.size(); i++) {
                    productQuantities.add(new OrderCProductQuantity(Integer.toString(list.get(i).getId()),
                            list.get(i).getCount(),
                            list.get(i).getCleanID()
                            , list.get(i).getSizeID(),
                             list.get(i).getProduct_note())
                    );
                }
                payObj.setOrderCampainQuantity(productQuantities);
                paymentViewModel.placeOrder("",
                        "",
                        UUID.randomUUID().toString(),
                        AddressState.AddressID,
                        AddressState.Notes,
                        payObj,
                        paymentType,
                        AddressState.PhoneID);
            }
        });
    }

    @Override
    public void showAlertDialog(String msg, String title) {
        // Called by the view model when the response status is not 200 or the request fails. The
        // title it receives is the literal "error_msg".
        CommonUtils.mainAlert(getActivity(), title, msg);
    }

    @Override
    public void toDone() {
        // Runs only after a successful order. It rereads the cart and deletes each item one at a
        // time through a new DatabaseHandler.
        DatabaseHandler db = new DatabaseHandler(getContext());
        List<CartObject> list = paymentViewModel.getAllCart(getContext());
        for (int i = 0; i < list.size(); i++) {
            db.deleteCartItem(list.get(i));
        }
        Intent intent = new Intent(getContext(), DonaActivity.class);
        // Finishing the host activity first means that back from DonaActivity does not return to
        // the payment screen.
        getActivity().finish();
        startActivity(intent);
    }
}
