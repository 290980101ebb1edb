/*
 * On every click, creates a new AlibcAsyncTask tied to this listener and executes it with no
 * arguments.
 */
package app.support;

import android.view.View;

class TaskClickListener implements View.OnClickListener {
    final SliderView owner;

    TaskClickListener(SliderView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AlibcAsyncTask task = new AlibcAsyncTask(this);
        task.execute(new Void[0]);
    }
}
