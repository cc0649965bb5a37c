// Stand-in for Forge 37: a setup event whose enqueueWork() work the loader runs after the event has been posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private record Work(Runnable work, CompletableFuture<Void> done) {
	}

	private final List<Work> queue = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queue.add(new Work(work, done));
		return done;
	}

	public void runEnqueuedWork() {
		for (Work work : new ArrayList<>(queue)) {
			queue.remove(work);
			try {
				work.work().run();
				work.done().complete(null);
			} catch (RuntimeException e) {
				work.done().completeExceptionally(e);
				throw e;
			}
		}
	}
}
