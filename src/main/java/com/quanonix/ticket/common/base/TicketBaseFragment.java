package com.quanonix.ticket.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class TicketBaseFragment extends Fragment {
}
